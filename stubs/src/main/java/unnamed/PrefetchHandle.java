// Stands in for three Compose lazy-layout names R8 merged: DisposableEffectImpl (the prefetch setup's effect), LazyLayoutPrefetchState.PrefetchHandleProvider (so it is the scheduler's PrefetchState), and the base of a PrefetchRequest.
package unnamed;

public class PrefetchHandle extends PrefetchState implements RememberObserver {
    /** The DisposableEffect role: runs the setup on entering the composition, disposes it on leaving. */
    private final DisposableEffectTask effect;
    /** The handle-provider role: the item content factory, the subcompose state and the executor requests run on. */
    public final Object itemContentFactory, subcomposeState, executor;

    public PrefetchHandle(Callback1 effect) {
        super(null);
        this.effect = new DisposableEffectTask(effect, null);
        this.itemContentFactory = this.subcomposeState = this.executor = null;
    }

    public PrefetchHandle(Object itemContentFactory, Object subcomposeState, Object executor) {
        super(executor);
        this.effect = null;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.executor = executor;
    }

    protected PrefetchHandle() { this(null, null, null); }

    @Override
    public void onRemembered() { if (effect != null) effect.onRemembered(); }

    @Override
    public void onForgotten() { if (effect != null) effect.onForgotten(); }
}
