/*
 * Callback whose kind byte chooses which of three UI pieces it draws for an account's email and
 * label when invoked with a host and an integer flags value. Kind 0 draws the email as clickable
 * text with a remembered click action, kind 1 draws a labeled value, and any other kind draws an
 * info row; every branch returns Unit.
 */
package unnamed;

public final class RecordMapper implements ActionHandler {
    public final byte kind;
    public final String accountEmail;
    public final String accountLabel;

    public RecordMapper(String accountEmail, String accountLabel) {
        // The two-argument constructor always selects the clickable-text branch.
        this.kind = 0;
        this.accountEmail = accountEmail;
        this.accountLabel = accountLabel;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object host, Object changed) {
        byte kind = this.kind;
        String accountEmail = this.accountEmail;
        Unit unit = Unit.INSTANCE;
        String accountLabel = this.accountLabel;
        switch (kind) {
            case 0: {
                ConfirmHost confirmHost = (ConfirmHost) host;
                int flags = (Integer) changed;
                // The low bits of flags decide whether to draw: flags 3 gives shouldRun(1, true)
                // and flags 2 gives shouldRun(0, false); when it declines, skip() is called
                // instead.
                if (confirmHost.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // A plain | makes both changed() calls run, so each input is checked every
                    // time.
                    boolean inputsChanged = confirmHost.changed(accountEmail) | confirmHost.changed(accountLabel);
                    Object remembered = confirmHost.remembered();
                    // Recreate the click action only when its inputs change
                    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TextPairAction(accountEmail, accountLabel, (byte) 1);
                        confirmHost.remember(remembered);
                    }
                    Action2 onClick = (Action2) remembered;
                    Texts.text(accountEmail, Clickables.clickable(BaseModifier.DEFAULT, false, onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost, 0,
                            0, 262140);
                } else {
                    confirmHost.skip();
                }
                return unit;
            }
            case 1: {
                ConfirmHost confirmHost = (ConfirmHost) host;
                CharClassKt.labeledValue(accountEmail, accountLabel, confirmHost, ChangeFlags.update(55));
                return unit;
            }
            default: {
                ConfirmHost confirmHost = (ConfirmHost) host;
                InfoRows.infoRow(accountEmail, accountLabel, confirmHost, ChangeFlags.update(49));
                return unit;
            }
        }
    }

    public RecordMapper(String accountEmail, String accountLabel, int overloadTag, byte kind) {
        this.kind = kind;
        this.accountEmail = accountEmail;
        this.accountLabel = accountLabel;
    }
}
