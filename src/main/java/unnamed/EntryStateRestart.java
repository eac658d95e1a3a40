// Reruns the view-model entry (AppUtils.obtainViewModel) with the same arguments: the restart scope's block.
package unnamed;

public final class EntryStateRestart implements ActionHandler {
    private final p13 holder;
    private final ComposableContent content;
    private final int changed;

    public EntryStateRestart(byte kind, int changed, p13 holder, ComposableContent content) {
        this.changed = changed;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.obtainViewModel(holder, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
