package unnamed;

/**
 * Holds one DataSource, set once at construction.
 */
public final class DataHolder {
    public final DataSource source;

    public DataHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
