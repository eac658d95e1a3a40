// Reruns the trial and late-fee warnings (AppUtils.TrialAndFeeWarnings) with the same arguments: the restart scope's block.
package unnamed;

import java.time.LocalDate;

public final class WarningsRestart implements ActionHandler {
    private final FinanceViewModel viewModel;
    private final LocalDate today;
    private final Action2 onOpenBill;
    private final int changed;

    public WarningsRestart(FinanceViewModel viewModel, LocalDate today, Action2 onOpenBill, int changed, byte kind) {
        this.viewModel = viewModel;
        this.today = today;
        this.onOpenBill = onOpenBill;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.TrialAndFeeWarnings(viewModel, today, onOpenBill, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
