/*
 * Keeps the locals of the suspending ColumnIndexes.resume call alive across suspension points.
 * invokeSuspend records the resumed value and sets the sign bit of flags. It then calls resume
 * again with this frame so that execution continues from where it stopped.
 */
package unnamed;

public final class SuspendResultCollector extends ContinuationBase2 {
    public FloatHolder pendingOp;
    public TrackingState trackingState;
    public SnapshotState snapshot;
    public ParentRef parent;
    public OwnerRef owner;
    public long startTime;
    public long deadline;
    public boolean finished;
    public float progress;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ColumnIndexes.resume(null, 0L, null, this);
    }

    public SuspendResultCollector(Resumable continuation) {
        super(continuation);
    }
}
