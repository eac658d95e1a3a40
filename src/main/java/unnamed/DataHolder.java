package unnamed;

/**
 * Holds one DataSource, set once at construction.
 */
public final class DataHolder {
    public final DataSource itemProvider;

    public DataHolder(DataSource dataSource) {
        this.itemProvider = dataSource;
    }
}
