package unnamed;

/**
 * Holds one DataSource, set once at construction.
 */
public final class DataHolder {
    public final DataSource itemProvider;
    /** The saveable state holder each item keeps its state under (LazyLayoutItemContentFactory's saveableStateHolder); null keeps none. */
    public final KeySource stateHolder;

    public DataHolder(DataSource dataSource) {
        this.itemProvider = dataSource;
        this.stateHolder = null;
    }

    public DataHolder(KeySource stateHolder, DataSource dataSource) {
        this.itemProvider = dataSource;
        this.stateHolder = stateHolder;
    }
}
