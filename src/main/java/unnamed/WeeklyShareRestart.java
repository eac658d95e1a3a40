// Reruns the money tab's overview (AppUtils.WeeklyShareContent) with the same arguments: the restart scope's block.
package unnamed;

import java.time.LocalDate;

/**
 * Keeps every argument of the overview call so the restart block can draw it again. The kind byte
 * given to the constructor is not stored.
 */
public final class WeeklyShareRestart implements ActionHandler {
    private final FinanceViewModel viewModel;
    private final LocalDate today;
    private final Action2 onDecide;
    private final Action onManage;
    private final Action2 onOpenBill;
    private final int changed;

    public WeeklyShareRestart(FinanceViewModel viewModel, LocalDate today, Action2 onDecide, Action onManage, Action2 onOpenBill, int changed, byte kind) {
        this.viewModel = viewModel;
        this.today = today;
        this.onDecide = onDecide;
        this.onManage = onManage;
        this.onOpenBill = onOpenBill;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the saved flags before ChangedFlags.update. The incoming changedArg is
        // ignored, so every rerun uses the flags captured from the first call.
        AppUtils.WeeklyShareContent(viewModel, today, onDecide, onManage, onOpenBill, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
