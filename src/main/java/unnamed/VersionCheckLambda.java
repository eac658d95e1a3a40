/*
 * Two-stage composable callback selected by mode. Mode 0 wraps the app theme around a mode-1
 * instance built with the same settings, activity and view model. Any other mode remembers whether
 * the stored terms version equals "2.1", gets a saveable pending-open state, and composes the
 * background content with a bill lambda that receives both states. Both modes tell the composer to
 * skip to the end of the group when it reports nothing to run.
 */
package unnamed;

import com.jalravex.duely.ui.MainActivity;

import java.util.Set;

public final class VersionCheckLambda implements ActionHandler {
    public final byte mode;
    public final AppSettings settings;
    public final MainActivity activity;
    public final FinanceViewModel callbacks;

    public VersionCheckLambda(AppSettings appSettings, MainActivity mainActivity, FinanceViewModel financeViewModel, byte mode) {
        this.mode = mode;
        this.settings = appSettings;
        this.activity = mainActivity;
        this.callbacks = financeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ConfirmHost host = (ConfirmHost) obj;
                int changed = ((Integer) obj2).intValue();
                Set set = MainActivity.knownRoutes;
                int mask = changed & 1;
                boolean active = true;
                // Flags whose low two bits equal 2 mean no forced run and no change, so the
                // composer may skip; e.g. 2 skips, 3 runs.
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (host.shouldRun(mask, active)) {
                    // The inner lambda shares this instance's settings, activity and view model,
                    // so both stages see the same objects.
                    ThemeDefaults.AppTheme(CloseableKt.composableLambda(-750395184, new VersionCheckLambda(this.settings, this.activity, this.callbacks, (byte) 1), host), host, 6);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            default:
                ConfirmHost host2 = (ConfirmHost) obj;
                int changed2 = ((Integer) obj2).intValue();
                Set set2 = MainActivity.knownRoutes;
                if (!host2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    host2.skipToGroupEnd();
                    return unit;
                }
                Object remembered = host2.nextSlot();
                Object factory = ComposerEmpty.EMPTY;
                AppSettings appSettings = this.settings;
                // The terms check runs only when the slot is empty, i.e. the first time;
                // afterwards the remembered value is reused without reading settings again.
                if (remembered == factory) {
                    remembered = BitMaskKt.box(appSettings.getTermsVersion().equals("2.1"));
                    host2.updateRemembered(remembered);
                }
                MutableState acceptedState$delegate = (MutableState) remembered;
                // The pending-open state comes from rememberSaveable with SaverRules.SAVER, unlike
                // the accepted state, which is remembered only in the composer slot.
                MutableState pendingOpen$delegate = FieldElement.rememberSaveable(SaverRules.SAVER, host2, 3);
                // Both states go into the bill lambda, which receives the settings, activity and
                // view model as well.
                AzureClientOptions.BackgroundContent(CloseableKt.composableLambda(-144780795, new BillContentLambda(appSettings, this.activity, acceptedState$delegate, pendingOpen$delegate, this.callbacks, (byte) 0), host2), host2, 6);
                return unit;
        }
    }
}
