// The restart block of ThemeProvider.ScreenContent: reruns it with the same arguments when its scope is invalidated.
package unnamed;

public final class PreviewCallback implements ActionHandler {
    private final ColorScheme colorScheme;
    private final Alignment shapes;
    private final Arrangement typography;
    private final Memo content;
    /**
     * The changed flags of the call this block restarts; the rerun reuses them rather than the
     * invoker's.
     */
    private final int changed;

    public PreviewCallback(ColorScheme colorScheme, Alignment shapes, Arrangement typography, Memo content, int changed) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read: the stored flags get bit 1 set and pass through
        // ChangedFlags.update, and composer is cast to ConfirmHost.
        ThemeProvider.ScreenContent(colorScheme, shapes, typography, content, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
