// Reruns the anchored popup (ThemedComposablesKt.AnchoredPopup) with the same arguments: the restart scope's block.
package unnamed;

public final class PopupRestartLambda implements ActionHandler {
    private final IconState state;
    private final IconAnchor anchor;
    private final Callback onDismiss;
    private final int changed;

    public PopupRestartLambda(IconState state, IconAnchor anchor, Callback onDismiss, int changed, byte kind) {
        this.state = state;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls AnchoredPopup again with the stored state, anchor and onDismiss and the composer
        // it is given, cast to ConfirmHost. It passes the first call's changed flags with the
        // lowest bit set (changed | 1) through ChangedFlags.update.
        ThemedComposablesKt.AnchoredPopup(state, anchor, onDismiss, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
