/*
 * Packs many small one-argument functions into one Fn1 class, choosing the behaviour from the byte
 * tag given at construction; apply switches on that tag on every call and casts its argument to
 * the type that case expects, so a tag paired with the wrong argument fails with a
 * ClassCastException. The cases pull text out of regex matches, build day-count labels, read
 * single fields from bill and budget entries, run SQLite deletes and full-table reads for calendar
 * links, categories and charges, update node state, and filter out ExcludedItem values. Cases with
 * nothing to return give EmptyResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class TaggedFunction implements Fn1 {
    public final byte kind;

    public TaggedFunction(byte id) {
        this.kind = id;
    }

    @Override
    public final Object apply(Object arg) {
        byte id = this.kind;
        // Only case 10 reads or clears this; it stays true unless the entry's bill has a null
        // cycle.
        boolean hasCycle = true;
        EmptyResult done = EmptyResult.INSTANCE;
        switch (id) {
            case 0:
                // Returns the first capture group, not the whole match.
                return (String) ((GroupValues) ((RegexMatch) arg).groupValues()).get(1);
            case 1: {
                String match = ((RegexMatch) arg).matcher.group();
                // Strips leading and trailing periods, commas and semicolons from the whole match,
                // so "12.50," becomes "12.50".
                return kotlin.text.StringsKt.trim(match, '.', ',', ';');
            }
            case 2: {
                int days = (Integer) arg;
                // Pluralizes by count: 1 gives "1 day after it's due", 3 gives "3 days after it's
                // due".
                return days + " day" + (days == 1 ? "" : "s") + " after it's due";
            }
            case 3:
                return ((Cycle) arg).label;
            case 4:
                return ((PaymentStatus) arg).label;
            case 5:
                return (String) arg;
            case 6: {
                int days = (Integer) arg;
                // Zero reads as "None" rather than "0 days"; 1 gives "1 day" and 7 gives "7 days".
                return days == 0 ? "None" : days + " day" + (days == 1 ? "" : "s");
            }
            case 7:
                // Tags 7, 8, 25 and 27 do nothing but return the empty result.
                return done;
            case 8:
                return done;
            case 9:
                // The leanback feature marks a TV device
                return ((Context) LocalReads.currentValue((LinkLayoutKey) arg, Locals.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvStyle.DEFAULT : DefaultStyle.STANDARD;
            case 10:
                if (((BillEntry) arg).bill.cycle == null) {
                    hasCycle = false;
                }

                return hasCycle;
            case 11:
                // Cases 11 to 15 each return one field of the entry, boxed where it is primitive.
                return ((BillEntry) arg).bill.nextDue;
            case 12:
                return ((BillEntry) arg).bill.amountCents;
            case 13:
                return ((BudgetEntry) arg).fromMonth;
            case 14:
                return ((BudgetEntry) arg).updatedAt;
            case 15:
                return ((BudgetEntry) arg).id;
            case 16:
                SqliteHelperKt.setMode((Dispatcher) arg, 0);
                return done;
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                String sql = "DELETE FROM calendar_links";
                // One step runs the DELETE and removes every row; the finally block closes the
                // statement even if the step throws.
                SQLiteStatement stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return done;
                } finally {
                    stmt.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM calendar_links");
                try {
                    // SELECT * fixes no column order, so each index is looked up by name once
                    // before the loop; each step that returns true yields one CalendarLink, and an
                    // empty table gives an empty list.
                    int billIdColumn = ColumnIndexes.find(stmt, "bill_id");
                    int eventIdColumn = ColumnIndexes.find(stmt, "event_id");
                    int calendarIdColumn = ColumnIndexes.find(stmt, "calendar_id");
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        result.add(new CalendarLink(stmt.getLong(billIdColumn), stmt.getLong(eventIdColumn), stmt.getLong(calendarIdColumn)));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 19: {
                String sql = "DELETE FROM categories";
                SQLiteStatement stmt = ((SQLiteConnection) arg).prepare(sql);
                try {
                    stmt.step();
                    return done;
                } finally {
                    stmt.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Rows come back by sort_order, with ties broken by name ignoring ASCII case, so
                // "apple" comes before "Banana".
                String sql = "SELECT * FROM categories ORDER BY sort_order, name COLLATE NOCASE";
                SQLiteStatement stmt = connection.prepare(sql);
                try {
                    int nameColumn = ColumnIndexes.find(stmt, "name");
                    int sortOrderColumn = ColumnIndexes.find(stmt, "sort_order");
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        // sort_order is read as a long and cast to int, keeping only its low 32
                        // bits.
                        result.add(new Category(stmt.getText(nameColumn), (int) stmt.getLong(sortOrderColumn)));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 21: {
                // Same query and row mapping as case 20.
                String sql = "SELECT * FROM categories ORDER BY sort_order, name COLLATE NOCASE";
                SQLiteStatement stmt = ((SQLiteConnection) arg).prepare(sql);
                try {
                    int nameColumn = ColumnIndexes.find(stmt, "name");
                    int sortOrderColumn = ColumnIndexes.find(stmt, "sort_order");
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        result.add(new Category(stmt.getText(nameColumn), (int) stmt.getLong(sortOrderColumn)));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 22: {
                String sql = "DELETE FROM charges";
                SQLiteStatement stmt = ((SQLiteConnection) arg).prepare(sql);
                try {
                    stmt.step();
                    return done;
                } finally {
                    stmt.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Newest charges first; charges on the same date put the higher id first.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM charges ORDER BY date DESC, id DESC");
                try {
                    int idColumn = ColumnIndexes.find(stmt, "id");
                    int billIdColumn = ColumnIndexes.find(stmt, "bill_id");
                    int vendorKeyColumn = ColumnIndexes.find(stmt, "vendor_key");
                    int amountColumn = ColumnIndexes.find(stmt, "amount_cents");
                    int dateColumn = ColumnIndexes.find(stmt, "date");
                    int kindColumn = ColumnIndexes.find(stmt, "kind");
                    int foundItemColumn = ColumnIndexes.find(stmt, "found_item_id");
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        // bill_id and found_item_id are checked with isNull first, so a NULL
                        // column becomes a null Long instead of a number.
                        result.add(new ChargeRow(stmt.getLong(idColumn), stmt.isNull(billIdColumn) ? null : Long.valueOf(stmt.getLong(billIdColumn)), stmt.getText(vendorKeyColumn), stmt.getLong(amountColumn), stmt.getLong(dateColumn), stmt.getText(kindColumn), stmt.isNull(foundItemColumn) ? null : Long.valueOf(stmt.getLong(foundItemColumn))));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Reads the same rows in the same order as case 23, unpacking each column into a
                // local before building the ChargeRow.
                String sql = "SELECT * FROM charges ORDER BY date DESC, id DESC";
                SQLiteStatement stmt = connection.prepare(sql);
                try {
                    int idColumn = ColumnIndexes.find(stmt, "id");
                    int billIdColumn = ColumnIndexes.find(stmt, "bill_id");
                    int vendorKeyColumn = ColumnIndexes.find(stmt, "vendor_key");
                    int amountColumn = ColumnIndexes.find(stmt, "amount_cents");
                    int dateColumn = ColumnIndexes.find(stmt, "date");
                    int kindColumn = ColumnIndexes.find(stmt, "kind");
                    int foundItemColumn = ColumnIndexes.find(stmt, "found_item_id");
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        long chargeId = stmt.getLong(idColumn);
                        Long billId = stmt.isNull(billIdColumn) ? null : Long.valueOf(stmt.getLong(billIdColumn));
                        String vendorKey = stmt.getText(vendorKeyColumn);
                        long amountCents = stmt.getLong(amountColumn);
                        long date = stmt.getLong(dateColumn);
                        String chargeKind = stmt.getText(kindColumn);
                        Long foundItemId = stmt.isNull(foundItemColumn) ? null : Long.valueOf(stmt.getLong(foundItemColumn));
                        result.add(new ChargeRow(chargeId, billId, vendorKey, amountCents, date, chargeKind, foundItemId));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 25:
                return done;
            case 26:
                ((StatefulNode) arg).active = false;
                UiUtils.invalidateNode((StatefulNode) arg);
                return Boolean.valueOf(false);
            case 27:
                return done;
            case 28: {
                // Any argument that is not a UiNode passes silently; only a UiNode already marked
                // deactivated is reported, and the empty result is returned either way.
                UiNode node = arg instanceof UiNode ? (UiNode) arg : null;
                if (node != null && node.deactivated) {
                    Checks.reportError("Apply is called on deactivated node " + arg);
                }
                return done;
            }
            default:
                // Any other tag acts as a filter: true for everything except ExcludedItem
                // instances, null included, since null instanceof anything is false.
                return Boolean.valueOf(!(arg instanceof ExcludedItem));
        }
    }
}
