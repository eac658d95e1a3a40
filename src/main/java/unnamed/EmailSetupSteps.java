// The app's email setup for a chosen provider: the provider's name, its numbered setup steps (with their web addresses), the password hint and a Done button.
package unnamed;

import java.util.List;

public final class EmailSetupSteps {
    private EmailSetupSteps() {}

    private static final int GROUP_KEY = 0x456d5375;

    /** Shows how to connect provider's mail (steps as MailProviders lists them); Done runs onDone. The view model is the screen's. */
    public static void show(FinanceViewModel viewModel, EmailProvider provider, u12 modifier, kotlin.jvm.functions.Function0 onDone,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(GROUP_KEY);
        MailProvider mail = ProviderList.lookup(provider.id);
        CommonUi.column(composer, 10f, modifier.then(new PaddingElement(16f, 12f, 16f, 12f)));
        CommonUi.text(mail == null ? provider.label : mail.name, null, ColorFormat.UNSPECIFIED, TextUnits.sp(18), FontWeights.semiBold, composer);
        if (mail != null) {
            List<?> steps = mail.steps;
            for (int i = 0; i < steps.size(); i++) {
                SetupStep step = (SetupStep) steps.get(i);
                CommonUi.text((i + 1) + ". " + step.text, null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
                if (step.link != null) {
                    CommonUi.text((step.linkLabel == null ? "Link" : step.linkLabel) + ": " + step.link, null, CommonUi.palette(composer).muted, TextUnits.sp(13), null, composer);
                }
            }
            CommonUi.text(mail.passwordHint, null, CommonUi.palette(composer).muted, TextUnits.sp(13), null, composer);
        }
        CommonUi.ActionButton("Done", true, false, true, onDone, composer, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
