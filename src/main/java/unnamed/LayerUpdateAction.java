/*
 * Writes inactive, start and end into the target's state, then passes that state to the source's
 * callback if one is set.
 */
package unnamed;

public final class LayerUpdateAction implements Fn0
{
    public final TargetHolder target;
    public final long start;
    public final long end;
    public final SnapshotSource source;
    
    public LayerUpdateAction(final TargetHolder target, final long start, final long end, final SnapshotSource source) {
        this.target = target;
        this.start = start;
        this.end = end;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final TargetHolder target = this.target;
        target.state().active = false;
        target.state().start = this.start;
        target.state().end = this.end;
        // The callback is looked up at invoke time, so a callback set after construction is still
        // used.
        final Action2 callback = this.source.holder.getCallback();
        if (callback != null) {
            callback.invoke(target.state());
        }
        return Unit.INSTANCE;
    }
}
