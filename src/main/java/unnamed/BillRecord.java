// A recurring charge as the bills, budget and subscription lists read it (Bill is one): its next due date, cycle, category key and, for a due occurrence, the bill behind it.
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public class BillRecord {
    public final long id;
    public final String name;
    public final long amount;
    public final String icon;
    public final LocalDate dueDate;
    public final Cycle cycle;
    /** The category key the rules and aliases resolve (a bill category or a payee key). */
    public final String categoryKey;
    /** The bill this charge is an occurrence of (DueBill), or null. */
    public final BillRecord entry;

    public BillRecord(long id, String name, long amount, String icon, LocalDate dueDate, Cycle cycle, String categoryKey, BillRecord entry) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.icon = icon;
        this.dueDate = dueDate;
        this.cycle = cycle;
        this.categoryKey = categoryKey;
        this.entry = entry;
    }

    /** A bills row as a charge: its next due date, cycle and category; no bill behind it. */
    public static BillRecord of(Bill bill) {
        return new BillRecord(bill.id, bill.name, bill.amountCents, null, bill.getNextDueDate(), bill.getCycle(), bill.category, null);
    }

    /** The key a BillCategoryRule is stored under for this charge: its name, trimmed and lower-cased. */
    public String matchKey() {
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }
}
