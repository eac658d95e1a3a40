/*
 * Ties a result callback for one key to a lifecycle. On start it registers the callback and
 * flushes pending results; on stop it removes the callback so new results are parked; on destroy
 * it unregisters the key.
 */
package unnamed;

public final class ResultLifecycleObserver implements StateChangeObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Logger2 callback;
    public final ResultContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String str, Logger2 callback, ResultContract contract) {
        this.registry = registry;
        this.key = str;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(Pipeline lifecycleOwner, LifecycleEvent event) {
        LifecycleEvent onStartEvent = LifecycleEvent.ON_START;
        ResultRegistry registry = this.registry;
        String key = this.key;
        if (onStartEvent == event) {
            registry.keyToCallback.put(key, new ServicePair(this.callback, this.contract));
            // A parsed pending result is delivered first, then any raw record is parsed through
            // the contract, so both can fire in one start.
            if (registry.parsedPendingResults.containsKey(key)) {
                Object pendingResult = registry.parsedPendingResults.get(key);
                // Each entry is removed before its callback runs, so it is delivered once.
                registry.parsedPendingResults.remove(key);
                this.callback.onResult(pendingResult);
            }
            ResultRecord activityResult = (ResultRecord) ComposeHelpers.getParcelableCompat(registry.pendingResults, key, ResultRecord.class);
            if (activityResult != null) {
                registry.pendingResults.remove(key);
                this.callback.onResult(this.contract.parseResult(activityResult.data, activityResult.resultCode));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            registry.keyToCallback.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            // Events other than start, stop and destroy leave the registry unchanged.
            registry.unregister(key);
        }
    }
}
