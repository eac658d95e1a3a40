// The app's email setup form for the provider chosen on the connect screen (BillScreens kind 0's ComposeHelpers.emailSetup): the first
// commit's account setup form (AccountSettingsContent: its steps, fields and Test connection), or, for a provider Duely can't read, its notice.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

public final class EmailSetupSteps {
    private EmailSetupSteps() {}

    private static final int GROUP_KEY = 0x456d5375;

    /**
     * Shows the setup form for provider; the form's provider pills and its result line are its own (a connection that works closes the
     * form and leaves "Connected (...)"). A provider with a notice shows it instead, and OK runs onDone (back to the providers).
     */
    public static void show(FinanceViewModel viewModel, EmailProvider provider, u12 modifier, kotlin.jvm.functions.Function0 onDone,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(GROUP_KEY);
        ConfirmHost host = (ConfirmHost) composer;
        MutableState2 chosen = AuxRoute.remember(host, provider.id);
        MailProvider mail = chosen.getValue() == null ? null : ProviderList.lookup((String) chosen.getValue());
        DuelyColors colors = CommonUi.palette(composer);
        CommonUi.column(composer, 12f, modifier.then(ModifierFactory.verticalScroll(r12.p, ModifierFactory.rememberScroll(composer), 0))
                .then(new PaddingElement(16f, 4f, 16f, 16f)));
        composer.startReplaceGroup(mail != null && mail.notice != null ? 0x456d5376 : 0x456d5377);
        if (mail != null && mail.notice != null) {
            CommonUi.text(mail.name, null, ColorFormat.UNSPECIFIED, TextUnits.sp(18), FontWeights.semiBold, composer);
            CommonUi.text(mail.notice, null, colors.muted, TextUnits.sp(14), null, composer);
            CommonUi.ActionButton("OK", true, false, true, onDone, composer, 0, 0);
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableState2 server = AuxRoute.remember(host, mail == null ? "" : mail.host);
            MutableState2 port = AuxRoute.remember(host, "993");
            RouteContent.card(0x52430011, new AccountSettingsContent(colors, AuxRoute.remember(host, ""), RouteContentB.accounts(viewModel, host),
                    chosen, server, port, AuxRoute.remember(host, null), context, AuxRoute.remember(host, ""),
                    ViewModelScopes.getViewModelScope(viewModel), viewModel, AuxRoute.remember(host, false)), composer);
            // The "other" provider's first step says "Pick your provider below": a tap on a known internet provider fills in its IMAP
            // server and port 993 (PresetApplier kind 0).
            boolean other = MailProviders.fallbackProvider.id.equals(chosen.getValue());
            composer.startReplaceGroup(other ? 0x52431101 : 0x52431100);
            if (other) {
                MutableState2 picked = AuxRoute.remember(host, null);
                PresetApplier applyPreset = new PresetApplier(server, port, picked, (byte) 0);
                RouteContent.card(0x52430014, (Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                    for (Object preset : MailProviders.ispPresets) {
                        String name = ((IspPreset) preset).name;
                        RouteContentB.textButton(name, () -> applyPreset.invoke(name), (ComposeContext) c);
                        // The picked provider's note, under its button.
                        String note = ((IspPreset) preset).note;
                        boolean shown = name.equals(picked.getValue()) && note != null;
                        ((ComposeContext) c).startReplaceGroup(shown ? 0x52431103 : 0x52431102);
                        if (shown) CommonUi.text(note, null, colors.muted, TextUnits.sp(13), null, (ComposeContext) c);
                        ((ComposeContext) c).endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }, composer);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        composer.end(true);
        composer.endRestartGroup();
    }
}
