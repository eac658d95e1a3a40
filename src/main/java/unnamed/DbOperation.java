/*
 * Performs one of a fixed set of small operations, picked by a byte opcode, on whatever object
 * invoke receives. Some opcodes treat that object as a Dispatcher and set its label, description,
 * kind, mode, editable text or TEXT key from the stored argument. Others treat it as an androidx
 * SQLiteConnection and run a single parameterized statement with the argument bound to parameter
 * 1. Those database branches delete rows, list IDs, test or count rows, read one row into a record
 * object, or fetch a stored long. Branches with nothing to return hand back rz3.a. The caller must
 * pass an object of the type its opcode expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class DbOperation implements Fn1 {
    /**
     * The opcode is fixed at construction. Values 0 to 28 select specific branches, and any other
     * value falls to the default branch.
     */
    public final byte opcode;
    /**
     * Used either as a text value set on a Dispatcher or as the single bound SQL parameter,
     * depending on the opcode.
     */
    public final String argument;

    /**
     * The parameter order is argument first, opcode second.
     */
    public DbOperation(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that produces no value of its own.
        rz3 unit = rz3.a;
        String str = this.argument;
        switch (this.opcode) {
            case 0:
                SqliteHelperKt.setLabel((Dispatcher) obj, str);
                return unit;
            case 1:
                // The argument is prefixed with "Remove ", so "Groceries" becomes "Remove
                // Groceries".
                SqliteHelperKt.setDescription((Dispatcher) obj, "Remove ".concat(str));
                return unit;
            case 2: {
                Dispatcher dispatcher = (Dispatcher) obj;
                // Unlike cases 0 and 6, which set only the label, this case also sets kind to 1
                // first.
                SqliteHelperKt.setKind(dispatcher, 1);
                SqliteHelperKt.setLabel(dispatcher, str);
                return unit;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes every category row with this exact name. Parameter indexes start at 1 in
                // SQLite.
                SQLiteStatement statement = connection.prepare("DELETE FROM categories WHERE name = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                Dispatcher dispatcher = (Dispatcher) obj;
                // When isBlank reports the argument blank, the dispatcher is left unchanged. The
                // default branch sets the same key without this check.
                if (!StringExtKt.isBlank(str)) {
                    dispatcher.set(DbKeys.TEXT, str);
                }
                return unit;
            }
            case 5: {
                Dispatcher dispatcher = (Dispatcher) obj;
                // Cases 5 and 7 are identical: kind is set to 0, then the description.
                SqliteHelperKt.setKind(dispatcher, 0);
                SqliteHelperKt.setDescription(dispatcher, str);
                return unit;
            }
            case 6:
                SqliteHelperKt.setLabel((Dispatcher) obj, str);
                return unit;
            case 7: {
                Dispatcher dispatcher = (Dispatcher) obj;
                SqliteHelperKt.setKind(dispatcher, 0);
                SqliteHelperKt.setDescription(dispatcher, str);
                return unit;
            }
            // Opcodes 8 and 9 share this branch. Each wraps the argument in a new EditableText and
            // then sets mode 0.
            case 8:
            case 9: {
                Dispatcher dispatcher = (Dispatcher) obj;
                SqliteHelperKt.setEditableText(dispatcher, new EditableText(str));
                SqliteHelperKt.setMode(dispatcher, 0);
                return unit;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, str);
                    ArrayList workSpecIds = new ArrayList();
                    // Each step yields one dependent work_spec_id. If nothing depends on the
                    // prerequisite, the result is an empty list.
                    while (statement.step()) {
                        workSpecIds.add(statement.getText(0));
                    }
                    statement.close();
                    return workSpecIds;
                } catch (Throwable throwable) {
                    statement.close();
                    throw throwable;
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, str);
                    // COUNT(*)>0 yields 1 or 0. A missing row also gives false, so the boxed
                    // Boolean is true only when some dependency names this prerequisite.
                    return statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // True when none of this work spec's prerequisites is in a workspec row whose
                // state differs from 2. A work spec with no dependency rows counts as zero and
                // also gives true.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, str);
                    return statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM found_items WHERE source_ref = ?");
                try {
                    statement.bindText(1, str);
                    // This returns the number of found_items rows with this source_ref, or 0 if
                    // the query produced no row.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 14:
            case 21:
            case 22:
            case 23:
            case 25:
            // These six opcodes all only set the description.
            case 26: {
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                SqliteHelperKt.setDescription(dispatcher, str);
                return unit;
            }
            case 15: {
                Dispatcher dispatcher = (Dispatcher) obj;
                SqliteHelperKt.setDescription(dispatcher, str);
                // Cases 15 and 16 do the same thing: the description is set before mode 5.
                SqliteHelperKt.setMode(dispatcher, 5);
                return unit;
            }
            case 16: {
                Dispatcher dispatcher = (Dispatcher) obj;
                SqliteHelperKt.setDescription(dispatcher, str);
                SqliteHelperKt.setMode(dispatcher, 5);
                return unit;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM budgets WHERE uid = ?");
                try {
                    statement.bindText(1, str);
                    // Indexes are looked up by column name once, before stepping, so SELECT *
                    // works regardless of the table's column order.
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int uidIndex = ColumnIndexes.getColumnIndex(statement, "uid");
                    int categoryIdIndex = ColumnIndexes.getColumnIndex(statement, "category_id");
                    int fromMonthIndex = ColumnIndexes.getColumnIndex(statement, "from_month");
                    int amountIndex = ColumnIndexes.getColumnIndex(statement, "amount_cents");
                    int rolloverIndex = ColumnIndexes.getColumnIndex(statement, "rollover");
                    int sharedIndex = ColumnIndexes.getColumnIndex(statement, "shared");
                    int updatedAtIndex = ColumnIndexes.getColumnIndex(statement, "updated_at");
                    // Only the first matching row is read. When no budget has this uid, the result
                    // is null.
                    if (statement.step()) {
                        // from_month is narrowed to int, and rollover and shared become true for
                        // any nonzero stored value.
                        return new BudgetEntry(statement.getLong(idIndex), statement.getText(uidIndex), statement.getLong(categoryIdIndex), (int) statement.getLong(fromMonthIndex), statement.getLong(amountIndex), ((int) statement.getLong(rolloverIndex)) != 0, ((int) statement.getLong(sharedIndex)) != 0, statement.getLong(updatedAtIndex));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM spend_categories WHERE uid = ?");
                try {
                    statement.bindText(1, str);
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int uidIndex = ColumnIndexes.getColumnIndex(statement, "uid");
                    int nameIndex = ColumnIndexes.getColumnIndex(statement, "name");
                    int parentIdIndex = ColumnIndexes.getColumnIndex(statement, "parent_id");
                    int sortOrderIndex = ColumnIndexes.getColumnIndex(statement, "sort_order");
                    int hiddenIndex = ColumnIndexes.getColumnIndex(statement, "hidden");
                    int sharedIndex = ColumnIndexes.getColumnIndex(statement, "shared");
                    int updatedAtIndex = ColumnIndexes.getColumnIndex(statement, "updated_at");
                    if (statement.step()) {
                        // parent_id may be SQL NULL, and then it maps to a null Long rather than
                        // 0.
                        return new CategoryRecord(statement.getLong(idIndex), statement.getText(uidIndex), statement.getText(nameIndex), statement.isNull(parentIdIndex) ? null : Long.valueOf(statement.getLong(parentIdIndex)), (int) statement.getLong(sortOrderIndex), ((int) statement.getLong(hiddenIndex)) != 0, ((int) statement.getLong(sharedIndex)) != 0, statement.getLong(updatedAtIndex));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM spending WHERE uid = ?");
                try {
                    statement.bindText(1, str);
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int uidIndex = ColumnIndexes.getColumnIndex(statement, "uid");
                    int dateIndex = ColumnIndexes.getColumnIndex(statement, "date");
                    int amountIndex = ColumnIndexes.getColumnIndex(statement, "amount_cents");
                    int payeeIndex = ColumnIndexes.getColumnIndex(statement, "payee");
                    int categoryIdIndex = ColumnIndexes.getColumnIndex(statement, "category_id");
                    int noteIndex = ColumnIndexes.getColumnIndex(statement, "note");
                    int receiptPhotoIndex = ColumnIndexes.getColumnIndex(statement, "receipt_photo");
                    int sourceIndex = ColumnIndexes.getColumnIndex(statement, "source");
                    int importKeyIndex = ColumnIndexes.getColumnIndex(statement, "import_key");
                    int accountIdIndex = ColumnIndexes.getColumnIndex(statement, "account_id");
                    int foundItemIdIndex = ColumnIndexes.getColumnIndex(statement, "found_item_id");
                    int isTransferIndex = ColumnIndexes.getColumnIndex(statement, "is_transfer");
                    int sharedIndex = ColumnIndexes.getColumnIndex(statement, "shared");
                    int changedByIndex = ColumnIndexes.getColumnIndex(statement, "changed_by");
                    int createdAtIndex = ColumnIndexes.getColumnIndex(statement, "created_at");
                    int updatedAtIndex = ColumnIndexes.getColumnIndex(statement, "updated_at");
                    if (statement.step()) {
                        // category_id, receipt_photo, import_key, account_id and found_item_id are
                        // checked with isNull and may come back null. The other columns are read
                        // directly.
                        return new SpendingEntry(statement.getLong(idIndex), statement.getText(uidIndex), statement.getLong(dateIndex), statement.getLong(amountIndex), statement.getText(payeeIndex), statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), statement.getText(noteIndex), statement.isNull(receiptPhotoIndex) ? null : statement.getText(receiptPhotoIndex), statement.getText(sourceIndex), statement.isNull(importKeyIndex) ? null : statement.getText(importKeyIndex), statement.isNull(accountIdIndex) ? null : Long.valueOf(statement.getLong(accountIdIndex)), statement.isNull(foundItemIdIndex) ? null : Long.valueOf(statement.getLong(foundItemIdIndex)), ((int) statement.getLong(isTransferIndex)) != 0, ((int) statement.getLong(sharedIndex)) != 0, statement.getText(changedByIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM payee_rules WHERE uid = ?");
                try {
                    statement.bindText(1, str);
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int uidIndex = ColumnIndexes.getColumnIndex(statement, "uid");
                    int matchIndex = ColumnIndexes.getColumnIndex(statement, "match");
                    int labelIndex = ColumnIndexes.getColumnIndex(statement, "label");
                    int categoryIdIndex = ColumnIndexes.getColumnIndex(statement, "category_id");
                    int createdAtIndex = ColumnIndexes.getColumnIndex(statement, "created_at");
                    // Reads the first matching payee rule, if there is one. category_id is read
                    // without an isNull check, so a NULL there comes back as whatever getLong
                    // returns for it.
                    if (statement.step()) {
                        return new PayeeRule(statement.getLong(idIndex), statement.getText(uidIndex), statement.getText(matchIndex), statement.getText(labelIndex), statement.getLong(categoryIdIndex), statement.getLong(createdAtIndex));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, str);
                    // The result is null both when no row has this key and when its long_value is
                    // SQL NULL.
                    return (statement.step() && !statement.isNull(0)) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Deletes every sync conflict row with this uid. Matching no rows is not an error.
                SQLiteStatement statement = connection.prepare("DELETE FROM sync_conflicts WHERE uid = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes the SystemIdInfo rows for this work spec ID.
                SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            // Any opcode outside 0 to 28 sets the TEXT key to the argument, even when the argument
            // is blank.
            default:
                ((Dispatcher) obj).set(DbKeys.TEXT, str);
                return unit;
        }
    }
}
