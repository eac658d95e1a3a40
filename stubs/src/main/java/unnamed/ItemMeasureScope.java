// Stands in for Compose's LazyLayoutMeasureScopeImpl: the item content factory joined with the subcompose measure scope that composes items.
package unnamed;

public final class ItemMeasureScope {
    public final Object itemContentFactory;
    public final ListMeasurePolicy subcomposeScope;

    public ItemMeasureScope(Object itemContentFactory, ListMeasurePolicy subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
