// A row of a day's bill or payment list: name, detail and note lines, amount, due epoch day, the day it pays for and the bill it opens.
package unnamed;

import java.time.LocalDate;

public final class BillRow {
    public final Long sourceId;
    public final String name;
    public final String detail;
    public final String note;
    public final long amount;
    public final long dueDay;
    /** The epoch day this payment is for, or null. */
    public final Long forDay;

    public BillRow(Long sourceId, String name, String detail, String note, long amount, long dueDay, Long forDay) {
        this.sourceId = sourceId;
        this.name = name;
        this.detail = detail;
        this.note = note;
        this.amount = amount;
        this.dueDay = dueDay;
        this.forDay = forDay;
    }

    public LocalDate dueDate() {
        return LocalDate.ofEpochDay(dueDay);
    }
}
