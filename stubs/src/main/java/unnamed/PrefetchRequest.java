// Stands in for Compose's LazyLayoutPrefetchState.PrefetchRequest: prefetch of one item index, cancellable until it runs.
package unnamed;

public final class PrefetchRequest extends PrefetchHandle implements Cancellable, dq2 {
    public final PrefetchState state;
    public final int index;
    public final Object requests;
    /** Told (with this request) when the item is ready; the list stand-in composes every item, so that is when the request runs. */
    public final Action2 onPrefetched;
    public PackedConstraints constraints;
    public boolean canceled, started, done;

    public PrefetchRequest(PrefetchState state, int index, Object requests, Action2 onPrefetched) {
        this.state = state;
        this.index = index;
        this.requests = requests;
        this.onPrefetched = onPrefetched;
    }

    @Override
    public void run() {
        if (canceled || done) return;
        done = true;
        if (onPrefetched != null) onPrefetched.invoke(this);
    }

    @Override
    public void cancel() { canceled = true; }

    @Override
    public void onStart() { started = true; }
}
