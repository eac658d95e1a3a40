// The account screen's header card (kind 13): the account's name and kind, its balance (the followed debt's, if any) and the balance date;
// for a loan or credit card, or an account that follows a debt, the first commit's debt section (ComposeLambdaHost kind 18) below them.
package unnamed;

import java.time.LocalDate;

public final class HeaderCardLambda implements ComposeBlock {
    private final AccountInfo account;
    private final AppColors theme;
    private final DebtRow debt;
    private final AccountEntity entity;
    private final byte kind;

    public HeaderCardLambda(AccountInfo account, AppColors theme, DebtRow debt, AccountEntity entity, byte kind) {
        this.account = account;
        this.theme = theme;
        this.debt = debt;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        CommonUi.text(entity.name, null, ColorFormat.UNSPECIFIED, TextUnits.sp(18), FontWeights.SEMI_BOLD, composer);
        String kindLabel = AccountKind.fromValue(account.type).label;
        CommonUi.text(debt != null ? kindLabel + " \u00b7 follows " + debt.name : kindLabel, null, theme.mutedText, TextUnits.sp(13), null, composer);
        CommonUi.text(CommonUi.formatMoney(debt != null ? debt.balanceCents : entity.balanceCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(24),
                FontWeights.SEMI_BOLD, composer);
        if (debt == null) {
            CommonUi.text("As of " + DateFormats.format(LocalDate.ofEpochDay(entity.balanceOn)), null, theme.mutedText, TextUnits.sp(12), null, composer);
        }
        AccountKind kind = AccountKind.fromValue(account.type);
        boolean owed = debt != null || kind == AccountKind.CARD || kind == AccountKind.LOAN;
        ConfirmHost host = (ConfirmHost) composer;
        host.startReplaceGroup(owed ? 0x48430181 : 0x48430180);
        if (owed) {
            new ComposeLambdaHost(debt, theme, (byte) 18).renderContent(scope, composer, 0);
        }
        host.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
