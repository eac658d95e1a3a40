/*
 * Adapts two bar bodies to the two-argument ActionHandler interface, choosing one by the kind byte
 * set at construction. Kind 0 shows a bar padded at the end with the callback's content, and any
 * other kind renders a bar padded at the start with a click action kept in the host's remembered
 * slot. Both read the count from dataSource on every call and skip the group when the host
 * declines to run.
 */
package unnamed;

public final class ButtonBarLambda implements ActionHandler {
    public final byte kind;
    public final ButtonCounter dataSource;
    public final ClickCallback callback;

    public ButtonBarLambda(ButtonCounter buttonCounter, ClickCallback clickCallback, byte b) {
        this.kind = b;
        this.dataSource = buttonCounter;
        this.callback = clickCallback;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ConfirmHost confirmHost = (ConfirmHost) obj;
                int intValue = ((Integer) obj2).intValue();
                // obj2 carries a flag integer: bit 0 is passed on, and the second argument is
                // false only when the low two bits equal 2, so flags 2 give false and flags 3 give
                // true.
                if (confirmHost.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BarHelper.INSTANCE.show(this.dataSource.count(), Paddings.padding(EmptyModifier.INSTANCE, BarStyles.END), this.callback.content, confirmHost, 3120);
                } else {
                    confirmHost.skipToGroupEnd();
                }
                return unit;
            default:
                ConfirmHost confirmHost2 = (ConfirmHost) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (confirmHost2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier = Paddings.padding(EmptyModifier.INSTANCE, BarStyles.START);
                    int count = this.dataSource.count();
                    boolean changed = confirmHost2.changed(this.dataSource);
                    Object rememberedValue = confirmHost2.rememberedValue();
                    // The click action is rebuilt only when the host reports dataSource changed or
                    // the slot is still empty, so the same instance is reused across calls.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ButtonClickLambda(this.dataSource, (byte) 0);
                        confirmHost2.updateRememberedValue(rememberedValue);
                    }
                    BarStyles.render(modifier, count, (Action2) rememberedValue, this.callback, confirmHost2, 6);
                } else {
                    confirmHost2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
