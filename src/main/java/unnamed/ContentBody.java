// The body of the app theme (ThemeProvider.ScreenContent): runs the content inside the provided theme locals, whose bodyLarge is the current text style.
package unnamed;

public final class ContentBody implements ActionHandler {
    private final Memo content;

    public ContentBody(Arrangement typography, Memo content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ConfirmHost composer = (ConfirmHost) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) content.invoke(composer, 0);
        else composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
