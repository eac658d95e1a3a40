/*
 * Applies one of many small operations to its argument, chosen by the kind byte fixed at
 * construction. Most kinds mark a Dispatcher through DispatcherOps and return UnitValue.INSTANCE.
 * Some read a label or key off an entry. Kinds 20 to 25 use an androidx SQLiteConnection to read
 * every bill_shares or split_owed row into a list, or to delete every row of one of those tables.
 * The argument's runtime type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class DbQueryFunction implements Fn1 {
    /**
     * Values 0 to 28 each have their own case, and every other value falls to the default branch.
     */
    public final byte kind;

    public DbQueryFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0, 1, 2, 5 and 12 call markAt with position 0. Kinds 3, 4, 7 to 11 and 13 to 15
        // call mark. Kind 16 does both, mark first.
        switch (this.kind) {
            case 0:
                DispatcherOps.markAt((Dispatcher) obj, 0);
                return UnitValue.INSTANCE;
            case 1:
                DispatcherOps.markAt((Dispatcher) obj, 0);
                return UnitValue.INSTANCE;
            case 2:
                DispatcherOps.markAt((Dispatcher) obj, 0);
                return UnitValue.INSTANCE;
            case 3:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 4:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 5:
                DispatcherOps.markAt((Dispatcher) obj, 0);
                return UnitValue.INSTANCE;
            case 6:
                // Kind 6 returns the Frequency's label rather than the unit value.
                return ((Frequency) obj).label;
            case 7:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 8:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 9:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 10:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 11:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 12:
                DispatcherOps.markAt((Dispatcher) obj, 0);
                return UnitValue.INSTANCE;
            case 13:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 14:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 15:
                DispatcherOps.mark((Dispatcher) obj);
                return UnitValue.INSTANCE;
            case 16:
                Dispatcher dispatcher = (Dispatcher) obj;
                DispatcherOps.mark(dispatcher);
                DispatcherOps.markAt(dispatcher, 0);
                return UnitValue.INSTANCE;
            // Kinds 17 and 19 ignore the argument and only return the unit value.
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                return ((PackageEntry) obj).label;
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                SQLiteConnection db = (SQLiteConnection) obj;
                // ORDER BY id gives a list sorted by ascending id.
                SQLiteStatement statement = db.prepare("SELECT * FROM bill_shares ORDER BY id");
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // loop's reads do not depend on the column order of SELECT *.
                    int idIndex = ColumnIndexes.indexOf(statement, "id");
                    int billIdIndex = ColumnIndexes.indexOf(statement, "bill_id");
                    int personIndex = ColumnIndexes.indexOf(statement, "person");
                    int isPercentIndex = ColumnIndexes.indexOf(statement, "is_percent");
                    int valueIndex = ColumnIndexes.indexOf(statement, "value");
                    ArrayList shares = new ArrayList();
                    // step returns true while a row is available, so an empty table yields an
                    // empty list rather than null.
                    while (statement.step()) {
                        // is_percent is stored as an integer and mapped to a boolean: 1 gives true
                        // and 0 gives false.
                        shares.add(new BillShare(statement.getLong(idIndex), statement.getLong(billIdIndex), statement.getText(personIndex), ((int) statement.getLong(isPercentIndex)) != 0, statement.getLong(valueIndex)));
                    }
                    return shares;
                } finally {
                    statement.close();
                }
            case 21:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                // Newest date comes first, and rows with the same date are ordered by descending
                // id, so ids 4 and 7 on one date come out as 7, then 4.
                SQLiteStatement statement2 = db2.prepare("SELECT * FROM split_owed ORDER BY date DESC, id DESC");
                try {
                    int idIndex2 = ColumnIndexes.indexOf(statement2, "id");
                    int paymentIdIndex = ColumnIndexes.indexOf(statement2, "payment_id");
                    int billIdIndex2 = ColumnIndexes.indexOf(statement2, "bill_id");
                    int billNameIndex = ColumnIndexes.indexOf(statement2, "bill_name");
                    int personIndex2 = ColumnIndexes.indexOf(statement2, "person");
                    int amountIndex = ColumnIndexes.indexOf(statement2, "amount_cents");
                    int dateIndex = ColumnIndexes.indexOf(statement2, "date");
                    int settledAtIndex = ColumnIndexes.indexOf(statement2, "settled_at");
                    ArrayList owed = new ArrayList();
                    while (statement2.step()) {
                        // bill_id and settled_at are checked with isNull first, so a NULL column
                        // becomes a Java null instead of 0. The other columns are read directly.
                        owed.add(new SplitOwed(statement2.getLong(idIndex2), statement2.getLong(paymentIdIndex), statement2.isNull(billIdIndex2) ? null : Long.valueOf(statement2.getLong(billIdIndex2)), statement2.getText(billNameIndex), statement2.getText(personIndex2), statement2.getLong(amountIndex), statement2.getLong(dateIndex), statement2.isNull(settledAtIndex) ? null : Long.valueOf(statement2.getLong(settledAtIndex))));
                    }
                    return owed;
                } finally {
                    statement2.close();
                }
            // Kind 22 repeats kind 20's query and row mapping, and kind 23 repeats kind 21's.
            case 22:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                SQLiteStatement statement3 = db3.prepare("SELECT * FROM bill_shares ORDER BY id");
                try {
                    int idIndex3 = ColumnIndexes.indexOf(statement3, "id");
                    int billIdIndex3 = ColumnIndexes.indexOf(statement3, "bill_id");
                    int personIndex3 = ColumnIndexes.indexOf(statement3, "person");
                    int isPercentIndex2 = ColumnIndexes.indexOf(statement3, "is_percent");
                    int valueIndex2 = ColumnIndexes.indexOf(statement3, "value");
                    ArrayList shares2 = new ArrayList();
                    while (statement3.step()) {
                        shares2.add(new BillShare(statement3.getLong(idIndex3), statement3.getLong(billIdIndex3), statement3.getText(personIndex3), ((int) statement3.getLong(isPercentIndex2)) != 0, statement3.getLong(valueIndex2)));
                    }
                    return shares2;
                } finally {
                    statement3.close();
                }
            case 23:
                SQLiteConnection db4 = (SQLiteConnection) obj;
                SQLiteStatement statement4 = db4.prepare("SELECT * FROM split_owed ORDER BY date DESC, id DESC");
                try {
                    int idIndex4 = ColumnIndexes.indexOf(statement4, "id");
                    int paymentIdIndex2 = ColumnIndexes.indexOf(statement4, "payment_id");
                    int billIdIndex4 = ColumnIndexes.indexOf(statement4, "bill_id");
                    int billNameIndex2 = ColumnIndexes.indexOf(statement4, "bill_name");
                    int personIndex4 = ColumnIndexes.indexOf(statement4, "person");
                    int amountIndex2 = ColumnIndexes.indexOf(statement4, "amount_cents");
                    int dateIndex2 = ColumnIndexes.indexOf(statement4, "date");
                    int settledAtIndex2 = ColumnIndexes.indexOf(statement4, "settled_at");
                    ArrayList owed2 = new ArrayList();
                    while (statement4.step()) {
                        owed2.add(new SplitOwed(statement4.getLong(idIndex4), statement4.getLong(paymentIdIndex2), statement4.isNull(billIdIndex4) ? null : Long.valueOf(statement4.getLong(billIdIndex4)), statement4.getText(billNameIndex2), statement4.getText(personIndex4), statement4.getLong(amountIndex2), statement4.getLong(dateIndex2), statement4.isNull(settledAtIndex2) ? null : Long.valueOf(statement4.getLong(settledAtIndex2))));
                    }
                    return owed2;
                } finally {
                    statement4.close();
                }
            case 24:
                SQLiteConnection db5 = (SQLiteConnection) obj;
                // With no WHERE clause this removes every row of split_owed, and a single step
                // runs it.
                SQLiteStatement statement5 = db5.prepare("DELETE FROM split_owed");
                try {
                    statement5.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement5.close();
                }
            case 25:
                SQLiteConnection db6 = (SQLiteConnection) obj;
                // Same as kind 24, but clears bill_shares.
                SQLiteStatement statement6 = db6.prepare("DELETE FROM bill_shares");
                try {
                    statement6.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement6.close();
                }
            case 26:
                // Kinds 26 to 28 return a key: from a RowEntry, from a ListEntry, or from the item
                // inside an ItemHolder.
                return ((RowEntry) obj).key;
            case 27:
                return ((ListEntry) obj).key;
            case 28:
                return ((ItemHolder) obj).item.key;
            default:
                // The default branch casts the argument to Boolean, giving "A percent" for true
                // and "A fixed amount" for false.
                return ((Boolean) obj).booleanValue() ? "A percent" : "A fixed amount";
        }
    }
}
