// A mail provider's option card (kind 6): its name and its one-line summary (for one Duely can't read, such as Outlook, "Coming soon"; its notice shows when it is chosen); an unavailable one is muted.
package unnamed;

public final class ProviderOptionContent implements ComposeBlock {
    private final EmailProvider option;
    private final DuelyColors colors;
    private final byte kind;

    public ProviderOptionContent(EmailProvider option, DuelyColors colors, byte kind) {
        this.option = option;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        MailProvider provider = option instanceof MailProvider ? (MailProvider) option : null;
        boolean available = provider == null || provider.notice == null;
        CommonUi.text(option.label, null, available ? ColorFormat.UNSPECIFIED : colors.muted, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        String detail = provider == null ? null : provider.summary;
        if (detail != null && !detail.isEmpty()) CommonUi.text(detail, null, colors.muted, TextUnits.sp(13), null, composer);
        return UnitValue.INSTANCE;
    }
}
