package unnamed;

/**
 * One composable block class with two bodies, chosen by mode. The argument order of the
 * constructor sets the mode: action first gives mode 0, which draws a payment banner, and settings
 * first gives mode 1, which draws the partner-sharing settings entry. Both bodies call
 * skipToGroupEnd instead of drawing when the composer reports no work for them.
 */
public final class PartnerShareLambda implements ComposeBlock {
    public final byte mode;
    public final AppSettings pairing;
    public final Action content;

    public PartnerShareLambda(Action action, AppSettings settings) {
        this.mode = 0;
        this.content = action;
        this.pairing = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.a;
        boolean z = false;
        Action content = this.content;
        AppSettings pairing = this.pairing;
        switch (b) {
            case 0: {
                ConfirmHost composer = (ConfirmHost) obj2;
                int changed = ((Integer) obj3).intValue();
                // Bit 1 of changed is passed through. The second argument is false only when
                // changed & 17 equals 16; for example, changed 16 gives false and changed 17 gives
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean pairingChanged = composer.hasChanged(pairing);
                    Object remembered = composer.rememberedValue();
                    // The action built from the settings is stored and reused across calls. It is
                    // rebuilt only when the settings object changes or nothing is stored yet.
                    if (pairingChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ValueSource2(pairing, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    BillScreensKt.PaymentBanner(content, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConfirmHost composer = (ConfirmHost) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : z)) {
                    // An empty pairing id shows the introductory text. Otherwise the line starts
                    // with "On · " and shows the sync problem when it is non-blank, or the
                    // shared-folder text when it is blank.
                    FieldElement.settingsEntry("Share with a partner", pairing.getHhId().length() == 0 ? "Pair phones in person and keep shared bills in step. No account, no Duely server" : "On · " + (!StringExtKt.isNullOrBlank(pairing.getHhSyncProblem()) ? pairing.getHhSyncProblem() : "synced through your shared folder"), content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Putting the settings first selects mode 1, the settings-entry body.
     */
    public PartnerShareLambda(AppSettings settings, Action action) {
        this.mode = 1;
        this.pairing = settings;
        this.content = action;
    }
}
