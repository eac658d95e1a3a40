/*
 * Holds one stateless Fn1 whose kind byte selects among small unrelated functions. These include
 * field accessors for flow holders, map entries and charge rows; cleanup steps for disposables,
 * layers and layout nodes; and SQLite reads and bulk deletes over the pay_schedules and payments
 * tables. Apart from kind it holds no state, so one instance per kind can be shared. The database
 * cases take an open SQLiteConnection and close their prepared statement in a finally block,
 * whether stepping finishes or throws. Cases with no value to produce return rz3.a.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskDispatcher implements Fn1 {
    /**
     * Picks the case in invoke; values 0 to 28 have their own case, and any other value runs the
     * default.
     */
    public final byte kind;

    public TaskDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ValueFlowSource flowSource = (ValueFlowSource) obj;
                // Calling getClass only checks for null, throwing NullPointerException on a null
                // argument; the same idiom recurs in many cases below.
                flowSource.getClass();
                return flowSource.value;
            }
            case 1: {
                FlowSource flowSource = (FlowSource) obj;
                flowSource.getClass();
                // Only a MappedFlowSource yields a value: its transform is applied to the input it
                // stores, and every other source type gives null.
                if (!(flowSource instanceof MappedFlowSource)) {
                    return null;
                }
                Transform transform = ((MappedFlowSource) flowSource).transform;
                return transform.apply(transform.input);
            }
            case 2: {
                FlowSource source = ((FlowHolder) ((ValueBox) obj).unwrap()).source;
                source.getClass();
                // The cast throws ClassCastException when the holder's source is not a
                // CompositeSource; otherwise the case returns null.
                CompositeSource composite = (CompositeSource) source;
                int index = FlowSource.DEFAULT_INDEX;
                // Walks every descendant without using the results.
                for (Iterator iterator = SourceTrees.descendants(composite).iterator(); iterator.hasNext();) {
                    FlowSource child = (FlowSource) iterator.next();
                }
                return null;
            }
            case 3:
                // Returns the stored result directly; a null holder throws NullPointerException on
                // the field access.
                return ((FlowHolder) obj).result;
            case 4: {
                java.util.Map.Entry balancePointEntity = (java.util.Map.Entry) obj;
                balancePointEntity.getClass();
                // Cases 4 and 5 project a Map.Entry to its key and to its value respectively.
                return balancePointEntity.getKey();
            }
            case 5: {
                java.util.Map.Entry balancePointEntity = (java.util.Map.Entry) obj;
                balancePointEntity.getClass();
                return balancePointEntity.getValue();
            }
            case 6: {
                DisposableHandle handle = ((DisposableHolder) obj).handle;
                // Disposes the holder's handle when one is set; a null handle makes this a no-op.
                if (handle != null) {
                    handle.dispose();
                }
                return rz3.a;
            }
            case 7: {
                LayoutNodeInner inner = (LayoutNodeInner) obj;
                pm1 layoutNode = inner.layoutNode;
                try {
                    // The layer is updated only for a valid node; any throwable raised inside is
                    // handed to layoutNode.Z.
                    if (inner.isValid()) {
                        inner.updateLayer(true);
                    }
                    return rz3.a;
                } catch (Throwable e) {
                    layoutNode.Z(e);
                    throw null;
                }
            }
            case 8: {
                LayerRef layer = ((LayoutNodeInner) obj).layer;
                // Invalidates the node's layer if it has one; nodes without a layer are skipped.
                if (layer != null) {
                    ((LayerRefImpl) layer).invalidate();
                }
                return rz3.a;
            }
            // Only null-checks the Long through getClass and returns rz3.a.
            case 9:
                ((Long) obj).getClass();
                return rz3.a;
            case 10: {
                NodeEntry entry = (NodeEntry) obj;
                // Only an active entry asks its owner to refresh; an inactive one is left alone.
                if (entry.isActive()) {
                    entry.owner.refresh();
                }
                return rz3.a;
            }
            case 11: {
                PatternMatch match = (PatternMatch) obj;
                match.getClass();
                // Returns the group value at index 1 of the match, cast to String.
                return (String) ((GroupValueList) match.groupValues()).get(1);
            }
            case 12: {
                LinkLayoutKey linkLayoutKey = (LinkLayoutKey) obj;
                int level = ModuleConstants.LEVEL;
                CompositionKey contextKey = AndroidLocals.CONTEXT;
                linkLayoutKey.getClass();
                // Reads the context, scope and owner visible from the key's composition locals; a
                // handler is built only when an owner is present, and otherwise the result is
                // null.
                Context context = (Context) LocalReader.current(linkLayoutKey, contextKey);
                Scope scope = (Scope) LocalReader.current(linkLayoutKey, CoreLocals.SCOPE);
                OwnerHolder owner = (OwnerHolder) LocalReader.current(linkLayoutKey, OwnerLocals.OWNER);
                if (owner != null) {
                    return new ContextBoundHandler(context, scope, owner.target);
                }
                return null;
            }
            case 13:
                obj.getClass();
                // Inverts isAttached, so the result is true for a detached object.
                return Boolean.valueOf(!((Detachable) obj).isAttached());
            case 14: {
                pm1 node = (pm1) obj;
                // Cases 14 to 20 each act only when H() returns true on the node, and otherwise
                // just return rz3.a. Cases 17 and 18 both call V(false), and cases 19 and 20 both
                // call T(false).
                if (node.H()) {
                    pm1.U(node, false, 7);
                }
                return rz3.a;
            }
            case 15: {
                pm1 node = (pm1) obj;
                if (node.H()) {
                    pm1.W(node, false, 7);
                }
                return rz3.a;
            }
            case 16: {
                pm1 node = (pm1) obj;
                if (node.H()) {
                    node.F();
                }
                return rz3.a;
            }
            case 17: {
                pm1 node = (pm1) obj;
                if (node.H()) {
                    node.V(false);
                }
                return rz3.a;
            }
            case 18: {
                pm1 node = (pm1) obj;
                if (node.H()) {
                    node.V(false);
                }
                return rz3.a;
            }
            case 19: {
                pm1 node = (pm1) obj;
                if (node.H()) {
                    node.T(false);
                }
                return rz3.a;
            }
            case 20: {
                pm1 node = (pm1) obj;
                if (node.H()) {
                    node.T(false);
                }
                return rz3.a;
            }
            case 21: {
                SQLiteConnection readable = (SQLiteConnection) obj;
                readable.getClass();
                // Reads every pay_schedules row in ascending id order into a list of PaySchedule.
                // Column positions are looked up by name once before the loop, so the mapping does
                // not depend on the table's column order.
                SQLiteStatement statement = readable.prepare("SELECT * FROM pay_schedules ORDER BY id");
                try {
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int nameIndex = ColumnIndexes.getColumnIndex(statement, "name");
                    int frequencyIndex = ColumnIndexes.getColumnIndex(statement, "frequency");
                    int anchorDayIndex = ColumnIndexes.getColumnIndex(statement, "anchor_day");
                    int day1Index = ColumnIndexes.getColumnIndex(statement, "day1");
                    int day2Index = ColumnIndexes.getColumnIndex(statement, "day2");
                    int amountCentsIndex = ColumnIndexes.getColumnIndex(statement, "amount_cents");
                    int enabledIndex = ColumnIndexes.getColumnIndex(statement, "enabled");
                    ArrayList arrayList = new ArrayList();
                    // step returns false after the last row, so an empty table yields an empty
                    // list rather than null.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        String frequency = statement.getText(frequencyIndex);
                        long anchorDay = statement.getLong(anchorDayIndex);
                        // day1 and day2 are read as 64-bit integers and narrowed to int by the
                        // cast, which keeps only the low 32 bits.
                        int day1 = (int) statement.getLong(day1Index);
                        int day2 = (int) statement.getLong(day2Index);
                        // Checking isNull first keeps a SQL NULL in amount_cents distinct from a
                        // stored number and turns it into a null Long.
                        Long amountCents = statement.isNull(amountCentsIndex) ? null : Long.valueOf(statement.getLong(amountCentsIndex));
                        // Any nonzero enabled value maps to true, so a stored 2 counts as enabled
                        // just as 1 does. The value is cast to int first, so 4294967296 becomes 0
                        // and reads as false.
                        arrayList.add(new PaySchedule(id, name, frequency, anchorDay, day1, day2, amountCents, ((int) statement.getLong(enabledIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement after the list is built, and also
                    // when a column lookup or getter throws.
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // A single step executes the DELETE, which removes every pay_schedules row; no row
                // count is returned.
                SQLiteStatement statement = connection.prepare("DELETE FROM pay_schedules");
                try {
                    statement.step();
                    return rz3.a;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection readable = (SQLiteConnection) obj;
                readable.getClass();
                // Same query and row mapping as case 21.
                SQLiteStatement statement = readable.prepare("SELECT * FROM pay_schedules ORDER BY id");
                try {
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int nameIndex = ColumnIndexes.getColumnIndex(statement, "name");
                    int frequencyIndex = ColumnIndexes.getColumnIndex(statement, "frequency");
                    int anchorDayIndex = ColumnIndexes.getColumnIndex(statement, "anchor_day");
                    int day1Index = ColumnIndexes.getColumnIndex(statement, "day1");
                    int day2Index = ColumnIndexes.getColumnIndex(statement, "day2");
                    int amountCentsIndex = ColumnIndexes.getColumnIndex(statement, "amount_cents");
                    int enabledIndex = ColumnIndexes.getColumnIndex(statement, "enabled");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        String frequency = statement.getText(frequencyIndex);
                        long anchorDay = statement.getLong(anchorDayIndex);
                        int day1 = (int) statement.getLong(day1Index);
                        int day2 = (int) statement.getLong(day2Index);
                        Long amountCents = statement.isNull(amountCentsIndex) ? null : Long.valueOf(statement.getLong(amountCentsIndex));
                        arrayList.add(new PaySchedule(id, name, frequency, anchorDay, day1, day2, amountCents, ((int) statement.getLong(enabledIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Same pattern as case 22, emptying the payments table.
                SQLiteStatement statement = connection.prepare("DELETE FROM payments");
                try {
                    statement.step();
                    return rz3.a;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection readable = (SQLiteConnection) obj;
                readable.getClass();
                // Lists payments newest paid_on first, breaking ties by higher id: rows (paid_on
                // 100, id 3), (100, 7) and (200, 1) come back as ids 1, 7, 3.
                SQLiteStatement statement = readable.prepare("SELECT * FROM payments ORDER BY paid_on DESC, id DESC");
                try {
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int billIdIndex = ColumnIndexes.getColumnIndex(statement, "bill_id");
                    int billNameIndex = ColumnIndexes.getColumnIndex(statement, "bill_name");
                    int amountCentsIndex = ColumnIndexes.getColumnIndex(statement, "amount_cents");
                    int paidOnIndex = ColumnIndexes.getColumnIndex(statement, "paid_on");
                    int forDueIndex = ColumnIndexes.getColumnIndex(statement, "for_due");
                    int categoryIndex = ColumnIndexes.getColumnIndex(statement, "category");
                    int noteIndex = ColumnIndexes.getColumnIndex(statement, "note");
                    int createdAtIndex = ColumnIndexes.getColumnIndex(statement, "created_at");
                    int sourceIndex = ColumnIndexes.getColumnIndex(statement, "source");
                    int foundItemIdIndex = ColumnIndexes.getColumnIndex(statement, "found_item_id");
                    int uidIndex = ColumnIndexes.getColumnIndex(statement, "uid");
                    int changedByIndex = ColumnIndexes.getColumnIndex(statement, "changed_by");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // bill_id, for_due and found_item_id may be NULL and come back as null
                        // Longs; every other column is read directly.
                        Long billId = statement.isNull(billIdIndex) ? null : Long.valueOf(statement.getLong(billIdIndex));
                        String billName = statement.getText(billNameIndex);
                        long amountCents = statement.getLong(amountCentsIndex);
                        long paidOn = statement.getLong(paidOnIndex);
                        Long forDue = statement.isNull(forDueIndex) ? null : Long.valueOf(statement.getLong(forDueIndex));
                        String category = statement.getText(categoryIndex);
                        String note = statement.getText(noteIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        String source = statement.getText(sourceIndex);
                        Long foundItemId = statement.isNull(foundItemIdIndex) ? null : Long.valueOf(statement.getLong(foundItemIdIndex));
                        String uid = statement.getText(uidIndex);
                        String changedBy = statement.getText(changedByIndex);
                        arrayList.add(new Payment(id, billId, billName, amountCents, paidOn, forDue, category, note, createdAt, source, foundItemId, uid, changedBy));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection readable = (SQLiteConnection) obj;
                readable.getClass();
                // Identical query and mapping to case 25.
                SQLiteStatement statement = readable.prepare("SELECT * FROM payments ORDER BY paid_on DESC, id DESC");
                try {
                    int idIndex = ColumnIndexes.getColumnIndex(statement, "id");
                    int billIdIndex = ColumnIndexes.getColumnIndex(statement, "bill_id");
                    int billNameIndex = ColumnIndexes.getColumnIndex(statement, "bill_name");
                    int amountCentsIndex = ColumnIndexes.getColumnIndex(statement, "amount_cents");
                    int paidOnIndex = ColumnIndexes.getColumnIndex(statement, "paid_on");
                    int forDueIndex = ColumnIndexes.getColumnIndex(statement, "for_due");
                    int categoryIndex = ColumnIndexes.getColumnIndex(statement, "category");
                    int noteIndex = ColumnIndexes.getColumnIndex(statement, "note");
                    int createdAtIndex = ColumnIndexes.getColumnIndex(statement, "created_at");
                    int sourceIndex = ColumnIndexes.getColumnIndex(statement, "source");
                    int foundItemIdIndex = ColumnIndexes.getColumnIndex(statement, "found_item_id");
                    int uidIndex = ColumnIndexes.getColumnIndex(statement, "uid");
                    int changedByIndex = ColumnIndexes.getColumnIndex(statement, "changed_by");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        Long billId = statement.isNull(billIdIndex) ? null : Long.valueOf(statement.getLong(billIdIndex));
                        String billName = statement.getText(billNameIndex);
                        long amountCents = statement.getLong(amountCentsIndex);
                        long paidOn = statement.getLong(paidOnIndex);
                        Long forDue = statement.isNull(forDueIndex) ? null : Long.valueOf(statement.getLong(forDueIndex));
                        String category = statement.getText(categoryIndex);
                        String note = statement.getText(noteIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        String source = statement.getText(sourceIndex);
                        Long foundItemId = statement.isNull(foundItemIdIndex) ? null : Long.valueOf(statement.getLong(foundItemIdIndex));
                        String uid = statement.getText(uidIndex);
                        String changedBy = statement.getText(changedByIndex);
                        arrayList.add(new Payment(id, billId, billName, amountCents, paidOn, forDue, category, note, createdAt, source, foundItemId, uid, changedBy));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                // Ignores the payload and only returns rz3.a.
                EventPayload payload = (EventPayload) obj;
                return rz3.a;
            }
            case 28: {
                AttachableView view = (AttachableView) obj;
                // Refreshes the view only while it is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return rz3.a;
            }
            // Every other kind, negative values included, treats the argument as a ChargeRow and
            // returns its date, the key PriceChangeFinder sorts charges by.
            default: {
                ChargeRow row = (ChargeRow) obj;
                row.getClass();
                return row.date;
            }
        }
    }
}
