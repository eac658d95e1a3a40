// Reruns a bill row (BillScreensKt.BillItem) with the same arguments: the restart scope's block.
package unnamed;

import java.time.LocalDate;

public final class BillItemRestart implements ActionHandler {
    private final Bill bill;
    private final LocalDate date;
    private final String label;
    private final DatePair amounts;
    private final Action onClick;
    /**
     * The changed flags and the default-argument mask of the call being rerun, kept so the rerun
     * passes the same ones.
     */
    private final int changed;
    private final int defaults;

    public BillItemRestart(Bill bill, LocalDate date, String label, DatePair amounts, Action onClick, int changed, int defaults) {
        this.bill = bill;
        this.date = date;
        this.label = label;
        this.amounts = amounts;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given here is not used; the stored flags are passed with their lowest bit
        // set, through ChangedFlags.update.
        BillScreensKt.BillItem(bill, date, label, amounts, onClick, (ConfirmHost) composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
