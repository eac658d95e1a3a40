// Reruns the background content (HostKt.BackgroundContent) with the same arguments: the restart scope's block.
package unnamed;

public final class ContentRestart implements ActionHandler {
    private final ScreenContent content;
    private final int changed;

    public ContentRestart(ScreenContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HostKt.BackgroundContent(content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
