package unnamed;

/**
 * Holds the given executor and an adapter created for each instance.
 */
public final class KeyProviderHolder {
    public final TaskExecutor delegate;

    public final TableInsertAdapter serializer;

    public KeyProviderHolder(TaskExecutor delegate) {
        this.delegate = delegate;
        this.serializer = new TableInsertAdapter((byte) 1);
    }
}
