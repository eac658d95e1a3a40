/*
 * Pairs a given duration delegate with its own newly created table insert adapter.
 */
package unnamed;

public final class KeyProviderHolder {
    public final AnimationDuration delegate;

    public final TableInsertAdapter serializer;

    public KeyProviderHolder(AnimationDuration delegate) {
        this.delegate = delegate;
        this.serializer = new TableInsertAdapter((byte) 1);
    }
}
