// One line of a month's ledger: a spending entry or a planned amount, with its date, category and whether it is planned.
package unnamed;

import java.time.LocalDate;

public final class LedgerEntry {
    public final LocalDate date;
    public final long amount;
    public final String title;
    public final Long categoryId;
    public final boolean planned;

    public LedgerEntry(LocalDate date, long amount, String title, Long categoryId, boolean planned) {
        this.date = date;
        this.amount = amount;
        this.title = title;
        this.categoryId = categoryId;
        this.planned = planned;
    }
}
