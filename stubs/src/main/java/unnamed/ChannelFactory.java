// Stands in for kotlinx.coroutines.channels.Channel$default(capacity, ..., defaults) under the files' name.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {}

    /** Bit 1 of defaults leaves the capacity at RENDEZVOUS (0); overflow stays SUSPEND with no undelivered-element handler. */
    public static EventChannel create(int capacity, int defaults, Object marker) {
        return new ChannelCore((defaults & 1) != 0 ? 0 : capacity);
    }
}
