// A home list item (kind 1): the free-trial and late-fee warnings for today (AppUtils.TrialAndFeeWarnings); a row opens its bill.
package unnamed;

import java.time.LocalDate;

/**
 * A composable list-item block called with (item scope, composer, changed); the item scope is not
 * read.
 */
public final class FinanceSectionContent implements ComposeBlock {
    private final FinanceViewModel viewModel;
    private final Action2 onOpenBill;
    private final d82 today;

    public FinanceSectionContent(FinanceViewModel viewModel, Action2 onOpenBill, d82 today, byte kind) {
        this.viewModel = viewModel;
        this.onOpenBill = onOpenBill;
        this.today = today;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when composer.shouldExecute agrees, given bit 0 of changed and whether its
        // 0x11 bits differ from 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Today's date is read from its state on each run, so the warnings follow a date
            // change.
            AppUtils.TrialAndFeeWarnings(viewModel, (LocalDate) today.getValue(), onOpenBill, composer, 8);
        } else {
            // Nothing new to draw, so the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
