/*
 * Pairs a byte array with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimedPayload {
    public final byte[] data;
    public final long timestamp;

    public TimedPayload(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}
