// Stands in for Compose's LazyLayoutItemContentFactory: the saveable-state holder item content runs in and the reader of the current item provider.
package unnamed;

public final class ItemFactory {
    public final LayoutReceiver saveableStateHolder;
    public final Action itemProvider;

    public ItemFactory(LayoutReceiver saveableStateHolder, Action itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
