// A slot's content around one action, by kind: 21 a dialog's "Cancel" button, 22 a screen's top bar with the back row.
package unnamed;

public final class ClickContent implements ActionHandler {
    private static final CommonUi.TextSlot CANCEL = new CommonUi.TextSlot("Cancel");
    private final Action action;
    private final byte kind;

    public ClickContent(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 22) ScreenHeaderKt.ScreenHeader(action, composer, 0);
        else TextButtons.TextButton(action, null, true, null, null, null, CANCEL, composer, 0, 0x3e);
        return UnitValue.INSTANCE;
    }
}
