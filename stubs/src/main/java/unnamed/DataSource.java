// Stands in for the `() -> LazyLayoutItemProvider` lambda Compose's lazy layout keeps (DataHolder.itemProvider): get() yields the current item provider.
package unnamed;

public interface DataSource {
    Object get();
}
