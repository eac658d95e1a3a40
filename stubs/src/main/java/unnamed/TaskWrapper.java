// Stands in for Compose's SnapFlingBehavior (snap layout info provider, settle callback, decay spec), as a lazy row is handed it.
package unnamed;

public final class TaskWrapper implements FlingBehavior {
    public final InputContentWrapper snapProvider;
    public final ResultWriter onSettle;
    public final ParamSet decay;

    public TaskWrapper(InputContentWrapper snapProvider, ResultWriter onSettle, ParamSet decay) {
        this.snapProvider = snapProvider;
        this.onSettle = onSettle;
        this.decay = decay;
    }
}
