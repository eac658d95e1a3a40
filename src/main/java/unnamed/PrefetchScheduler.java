/*
 * Turns a prefetch request for an item index into work on the active prefetch executor.
 */
package unnamed;

public final class PrefetchScheduler {
    public final Action2 owner;
    public final PrefetchMetrics requests = new PrefetchMetrics((byte) 22);
    public int lastIndex = -1;
    public int lastPrefetchIndex = -1;
    public int prefetchCount;
    public PrefetchState activeState;

    public PrefetchScheduler(Action2 owner) {
        this.owner = owner;
    }

    /**
     * Returns EmptyCancellable.EMPTY and schedules nothing while activeState is null; otherwise
     * returns the request itself so it can be cancelled. The packed long j becomes the request's
     * constraints.
     */
    public final Cancellable schedulePrefetch(int i, long j, boolean z, Action2 action2) {
        PrefetchState prefetchState = this.activeState;
        if (prefetchState != null) {
            PrefetchExecutor executor = (PrefetchExecutor) prefetchState.executor;
            boolean z2 = executor instanceof HandlerPrefetchExecutor;
            PrefetchMetrics sharedFolder = this.requests;
            PrefetchRequest request = new PrefetchRequest(prefetchState, i, sharedFolder, action2);
            request.constraints = new PackedConstraints(j);
            // A handler executor gets the request queued with flag 1 when z is set and 0
            // otherwise, and is posted to its host only when not already scheduled, so calls
            // before it runs share one post.
            if (z2) {
                HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                if (z) {
                    handlerExecutor.queue.add(new ToggledValue(1, request));
                    if (!handlerExecutor.scheduled) {
                        handlerExecutor.scheduled = true;
                        handlerExecutor.host.post(handlerExecutor);
                    }
                } else {
                    handlerExecutor.queue.add(new ToggledValue(0, request));
                    if (!handlerExecutor.scheduled) {
                        handlerExecutor.scheduled = true;
                        handlerExecutor.host.post(handlerExecutor);
                    }
                }
            } else {
                executor.schedule(request);
            }
            // Records the index on a trace counter for every scheduled request.
            RuntimeUtils.traceCounter("compose:lazy:schedule_prefetch:index", i);
            return request;
        }
        return EmptyCancellable.EMPTY;
    }
}
