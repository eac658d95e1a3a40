// The back-stack entry's content inside ProvideThemeLocals: the screen kept in the entry's saveable state under its view model's key
// (AppUtils.obtainViewModel; 3 arguments), or the restart that reruns ProvideThemeLocals (4 arguments).
package unnamed;

public final class EntryContentLambda implements ActionHandler {
    public final m92 entry;
    public final p13 holder;
    public final ComposableContent content;
    public final int changed;
    public final boolean restart;

    public EntryContentLambda(p13 holder, m92 entry, ComposableContent content) {
        this.holder = holder;
        this.entry = entry;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public EntryContentLambda(m92 entry, p13 holder, ComposableContent content, int changed) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer host = (Composer) composer;
        if (restart) {
            AppUtils.ProvideThemeLocals(entry, holder, content, host, changed | 1);
        } else if (host.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            AppUtils.obtainViewModel(holder, content, host, 0);
        } else {
            host.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
