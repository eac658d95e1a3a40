// Reruns the due-bill list (BillScreensKt.DueBillList) with the same arguments: the restart scope's block.
package unnamed;

import java.time.LocalDate;

public final class DueBillListRestart implements ActionHandler {
    private final FinanceViewModel vm;
    private final LocalDate today;
    private final Action onBillClick;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public DueBillListRestart(FinanceViewModel vm, LocalDate today, Action onBillClick, int changed, byte kind) {
        this.vm = vm;
        this.today = today;
        this.onBillClick = onBillClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart's own changedArg is not read: the flags captured at the first call are
        // reused with bit 1 set, and the composer is cast to ConfirmHost.
        BillScreensKt.DueBillList(vm, today, onBillClick, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
