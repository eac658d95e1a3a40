// Reruns the month summary card (BillScreensKt.SummaryCard) with the same arguments: the restart scope's block.
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Holds the summary card's arguments so that the restart scope can call SummaryCard again with
 * exactly the same values.
 */
public final class SummaryCardRestart implements ActionHandler {
    private final long total;
    private final long paid;
    private final List bills;
    private final LocalDate today;
    private final int changed;

    public SummaryCardRestart(long total, long paid, List bills, LocalDate today, int changed) {
        this.total = total;
        this.paid = paid;
        this.bills = bills;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is the one this call receives, not one kept from the first run, and
        // changedArg goes unused. The low bit is set on the stored flags before
        // ChangedFlags.update.
        BillScreensKt.SummaryCard(total, paid, bills, today, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
