/*
 * Lifecycle observer that ties a collecting job to two chosen lifecycle events. On startState it
 * launches a LifecycleCollectBlock in scope and keeps the handle in jobHolder. On stopState it
 * cancels and clears that handle. On ON_DESTROY it completes destroyCallback with
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class LifecycleJobObserver extends EventObserver
{
    public final LifecycleEvent startState;
    public final SerializableBox jobHolder;
    public final TaskScope scope;
    public final LifecycleEvent stopState;
    public final Continuation2 destroyCallback;
    public final EffectBlock effectFactory;
    public final EmitTarget collector;
    
    public LifecycleJobObserver(final LifecycleEvent startState, final SerializableBox jobHolder, final TaskScope scope, final LifecycleEvent stopState, final Continuation2 destroyCallback, final EffectBlock effectFactory, final EmitTarget collector) {
        this.startState = startState;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopState = stopState;
        this.destroyCallback = destroyCallback;
        this.effectFactory = effectFactory;
        this.collector = collector;
    }
    
    @Override
    public final void onStateChanged(final Pipeline pipeline, final LifecycleEvent event) {
        if (event == this.startState) {
            // The launched handle is stored so that a later stopState event can find and cancel
            // it.
            this.jobHolder.value = BinaryFieldMath.launch(this.scope, null, null, new LifecycleCollectBlock(this.effectFactory, this.collector, null, (byte)5), 3);
            return;
        }
        // This is not an else branch: if stopState equals ON_DESTROY, one event both cancels the
        // job and completes destroyCallback.
        if (event == this.stopState) {
            final SerializableBox jobHolder = this.jobHolder;
            final TaskHandle job = (TaskHandle)jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the holder makes a repeated stop event find null and do nothing.
            jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyCallback.complete(UnitValue.INSTANCE);
        }
    }
}
