// A connected mail account's card: its address and provider, when it was last checked and what was found (or the last error), and
// "Remove", which asks to disconnect it.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class AccountRowContent implements ComposeBlock {
    private final EmailAccount account;
    private final AppColors colors;
    private final MutableState<Object> removing;

    @SuppressWarnings("unchecked")
    public AccountRowContent(EmailAccount account, AppColors colors, MutableState removing) {
        this.account = account;
        this.colors = colors;
        this.removing = removing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        CommonUi.text(account.email, null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        String checked = account.lastSweepAt <= 0L ? "Not checked yet"
                : "Checked " + DateFormats.format(Instant.ofEpochMilli(account.lastSweepAt).atZone(ZoneId.systemDefault()).toLocalDate()) + " \u00b7 "
                        + (account.foundTotal == 1 ? "1 item found" : account.foundTotal + " items found");
        CommonUi.text(MailProviders.findProvider(account.provider).name + " \u00b7 " + checked, null, colors.mutedText, TextUnits.sp(13), null, composer);
        if (account.lastError != null && !account.lastError.isEmpty()) {
            CommonUi.text(account.lastError, null, CommonUi.palette(composer).colorFor(ColorRole.BAD), TextUnits.sp(13), null, composer);
        }
        TextButtons.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
            removing.setValue(account);
            return UnitValue.INSTANCE;
        }, null, true, null, null, null, new CommonUi.TextSlot("Remove"), composer, 0, 0x3e);
        return UnitValue.INSTANCE;
    }
}
