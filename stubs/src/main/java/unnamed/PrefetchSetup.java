// Stands in for the DisposableEffect body of Compose's LazyLayout that makes the list's prefetch handle provider (factory, subcompose state, executor) and drops it on dispose.
package unnamed;

public final class PrefetchSetup implements Fn1 {
    public final ListState listState;
    public final ItemFactory itemFactory;
    public final SubcomposeState subcomposeState;
    public final PrefetchRunner runner;
    /** The provider while the effect is in the composition, else null. */
    public PrefetchHandle provider;

    public PrefetchSetup(ListState listState, ItemFactory itemFactory, SubcomposeState subcomposeState, PrefetchRunner runner, byte kind) {
        this.listState = listState;
        this.itemFactory = itemFactory;
        this.subcomposeState = subcomposeState;
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope) {
        provider = new PrefetchHandle(itemFactory, subcomposeState, runner);
        return (DisposableEffectResult) () -> provider = null;
    }
}
