/*
 * A single function object whose h(obj) behaviour is chosen by the variant byte. It covers small
 * conversions and constants, string and number keys taken from Bill and ImportRequest values,
 * calls on np0 scopes, fan-out to the t61 functions listed in ge3.j, and SQL reads and writes on
 * the found_items table through an androidx.sqlite connection. Each SQL variant prepares its own
 * statement and closes it before returning or rethrowing. The variant is fixed at construction,
 * and any value outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class OperationHandler implements Fn1 {
    // Selects which function h computes.
    public final byte variant;

    /**
     * The int argument is ignored; this constructor always yields variant 12, which returns c1()
     * of an e21 argument.
     */
    public OperationHandler(int i) {
        this.variant = 12;
    }

    @Override // unnamed.t61
    public final Object h(Object obj) {
        // Each case casts obj to the type it expects, so a mismatched argument throws
        // ClassCastException; the getClass() calls that follow a cast throw NullPointerException
        // on a null argument.
        switch (this.variant) {
            // Variant 0 only null-checks an Integer and returns boxed zero, whatever the input
            // value.
            case 0:
                ((Integer) obj).getClass();
                return 0;
            // Variants 1, 5, 6 and 8 through 11 check the argument's type and return a value that
            // does not depend on it; variant 2 instead returns its gi1 argument unchanged.
            case 1: {
                gi1 ignored = (gi1) obj;
                return new zh1(0L);
            }
            case 2:
                gi1 passthrough = (gi1) obj;
                return passthrough;
            // Unpacks two floats from one long: the high 32 bits become the first and the low 32
            // bits the second, so 0x3F80000040000000 yields (1.0f, 2.0f).
            case 3:
                long packed = ((ww3) obj).a;
                // The shift and int cast keep exactly the top 32 bits, and masking with 4294967295
                // (all 32 low bits set) keeps the bottom ones, so the two halves never mix.
                return new xe(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            // Goes the other way from variant 3, handing the xe's two components to rt3.a and
            // wrapping the result in a ww3.
            case 4:
                xe vector = (xe) obj;
                return new ww3(rt3.a(vector.a, vector.b));
            case 5: {
                gx3 ignored = (gx3) obj;
                return vy2.I(0.0f, 0.0f, null, 7);
            }
            case 6: {
                gx3 ignored = (gx3) obj;
                return wv0.g;
            }
            // Identity with no cast or null check, so any object, including null, passes through.
            case 7:
                return obj;
            case 8: {
                hn2 ignored = (hn2) obj;
                return rz3.a;
            }
            case 9: {
                hn2 ignored = (hn2) obj;
                return rz3.a;
            }
            case 10: {
                uz ignored = (uz) obj;
                return rz3.a;
            }
            case 11: {
                uz ignored = (uz) obj;
                return rz3.a;
            }
            // This is the variant the int constructor always selects.
            case 12:
                e21 item = (e21) obj;
                item.getClass();
                return item.c1();
            // Counts found_items rows whose state is 'new'; if step() yields no row, the count is
            // 0.
            case 13:
                SQLiteConnection countConnection = (SQLiteConnection) obj;
                countConnection.getClass();
                SQLiteStatement countStatement = countConnection.prepare("SELECT COUNT(*) FROM found_items WHERE state = 'new'");
                try {
                    // COUNT(*) comes back as a long and is narrowed to int.
                    return Integer.valueOf(countStatement.step() ? (int) countStatement.getLong(0) : 0);
                } finally {
                    countStatement.close();
                }
            // Loads every found_items row in state 'new', newest received_at first, as
            // ImportRequest objects; an empty result gives an empty list.
            case 14:
                SQLiteConnection newItemsConnection = (SQLiteConnection) obj;
                newItemsConnection.getClass();
                SQLiteStatement newItemsStatement = newItemsConnection.prepare("SELECT * FROM found_items WHERE state = 'new' ORDER BY received_at DESC");
                try {
                    // Column indexes are looked up by name through to0.K once, before the row
                    // loop, and reused for every row.
                    int idColumn = to0.K(newItemsStatement, "id");
                    int sourceKindColumn = to0.K(newItemsStatement, "source_kind");
                    int sourceRefColumn = to0.K(newItemsStatement, "source_ref");
                    int accountIdColumn = to0.K(newItemsStatement, "account_id");
                    int receivedAtColumn = to0.K(newItemsStatement, "received_at");
                    int senderColumn = to0.K(newItemsStatement, "sender");
                    int subjectColumn = to0.K(newItemsStatement, "subject");
                    int kindColumn = to0.K(newItemsStatement, "kind");
                    int vendorNameColumn = to0.K(newItemsStatement, "vendor_name");
                    int vendorKeyColumn = to0.K(newItemsStatement, "vendor_key");
                    int amountCentsColumn = to0.K(newItemsStatement, "amount_cents");
                    int dueDateColumn = to0.K(newItemsStatement, "due_date");
                    int cycleColumn = to0.K(newItemsStatement, "cycle");
                    int accountHintColumn = to0.K(newItemsStatement, "account_hint");
                    int trialEndsColumn = to0.K(newItemsStatement, "trial_ends");
                    int manageUrlColumn = to0.K(newItemsStatement, "manage_url");
                    int confidenceColumn = to0.K(newItemsStatement, "confidence");
                    int excerptColumn = to0.K(newItemsStatement, "excerpt");
                    int photoColumn = to0.K(newItemsStatement, "photo");
                    int stateColumn = to0.K(newItemsStatement, "state");
                    int matchedBillIdColumn = to0.K(newItemsStatement, "matched_bill_id");
                    int resultBillIdColumn = to0.K(newItemsStatement, "result_bill_id");
                    int createdAtColumn = to0.K(newItemsStatement, "created_at");
                    int decidedAtColumn = to0.K(newItemsStatement, "decided_at");
                    ArrayList newItems = new ArrayList();
                    // Each step() advances one row and returns false after the last, which ends
                    // the loop.
                    while (newItemsStatement.step()) {
                        // Columns read behind an isNull check become null when empty in the row;
                        // the rest are read directly, and confidence is narrowed from long to int.
                        newItems.add(new ImportRequest(newItemsStatement.getLong(idColumn), newItemsStatement.getText(sourceKindColumn), newItemsStatement.getText(sourceRefColumn), newItemsStatement.isNull(accountIdColumn) ? null : Long.valueOf(newItemsStatement.getLong(accountIdColumn)), newItemsStatement.getLong(receivedAtColumn), newItemsStatement.getText(senderColumn), newItemsStatement.getText(subjectColumn), newItemsStatement.getText(kindColumn), newItemsStatement.getText(vendorNameColumn), newItemsStatement.getText(vendorKeyColumn), newItemsStatement.isNull(amountCentsColumn) ? null : Long.valueOf(newItemsStatement.getLong(amountCentsColumn)), newItemsStatement.isNull(dueDateColumn) ? null : Long.valueOf(newItemsStatement.getLong(dueDateColumn)), newItemsStatement.isNull(cycleColumn) ? null : newItemsStatement.getText(cycleColumn), newItemsStatement.isNull(accountHintColumn) ? null : newItemsStatement.getText(accountHintColumn), newItemsStatement.isNull(trialEndsColumn) ? null : Long.valueOf(newItemsStatement.getLong(trialEndsColumn)), newItemsStatement.isNull(manageUrlColumn) ? null : newItemsStatement.getText(manageUrlColumn), (int) newItemsStatement.getLong(confidenceColumn), newItemsStatement.getText(excerptColumn), newItemsStatement.isNull(photoColumn) ? null : newItemsStatement.getText(photoColumn), newItemsStatement.getText(stateColumn), newItemsStatement.isNull(matchedBillIdColumn) ? null : Long.valueOf(newItemsStatement.getLong(matchedBillIdColumn)), newItemsStatement.isNull(resultBillIdColumn) ? null : Long.valueOf(newItemsStatement.getLong(resultBillIdColumn)), newItemsStatement.getLong(createdAtColumn), newItemsStatement.isNull(decidedAtColumn) ? null : Long.valueOf(newItemsStatement.getLong(decidedAtColumn))));
                    }
                    return newItems;
                } finally {
                    // Runs on both return and exception, so the statement is closed even if a
                    // column lookup or read throws.
                    newItemsStatement.close();
                }
            case 15:
                SQLiteConnection deleteConnection = (SQLiteConnection) obj;
                deleteConnection.getClass();
                // Removes every found_items row regardless of state.
                SQLiteStatement deleteStatement = deleteConnection.prepare("DELETE FROM found_items");
                try {
                    deleteStatement.step();
                    // The statement is closed on the success path and again in the catch before
                    // rethrowing, which gives the same guarantee as a finally block.
                    deleteStatement.close();
                    return rz3.a;
                } catch (Throwable th) {
                    deleteStatement.close();
                    throw th;
                }
            // Same row mapping as variant 14 but without the state filter, so every found_items
            // row is returned, newest received_at first.
            case 16:
                SQLiteConnection allItemsConnection = (SQLiteConnection) obj;
                allItemsConnection.getClass();
                SQLiteStatement allItemsStatement = allItemsConnection.prepare("SELECT * FROM found_items ORDER BY received_at DESC");
                try {
                    int idColumn = to0.K(allItemsStatement, "id");
                    int sourceKindColumn = to0.K(allItemsStatement, "source_kind");
                    int sourceRefColumn = to0.K(allItemsStatement, "source_ref");
                    int accountIdColumn = to0.K(allItemsStatement, "account_id");
                    int receivedAtColumn = to0.K(allItemsStatement, "received_at");
                    int senderColumn = to0.K(allItemsStatement, "sender");
                    int subjectColumn = to0.K(allItemsStatement, "subject");
                    int kindColumn = to0.K(allItemsStatement, "kind");
                    int vendorNameColumn = to0.K(allItemsStatement, "vendor_name");
                    int vendorKeyColumn = to0.K(allItemsStatement, "vendor_key");
                    int amountCentsColumn = to0.K(allItemsStatement, "amount_cents");
                    int dueDateColumn = to0.K(allItemsStatement, "due_date");
                    int cycleColumn = to0.K(allItemsStatement, "cycle");
                    int accountHintColumn = to0.K(allItemsStatement, "account_hint");
                    int trialEndsColumn = to0.K(allItemsStatement, "trial_ends");
                    int manageUrlColumn = to0.K(allItemsStatement, "manage_url");
                    int confidenceColumn = to0.K(allItemsStatement, "confidence");
                    int excerptColumn = to0.K(allItemsStatement, "excerpt");
                    int photoColumn = to0.K(allItemsStatement, "photo");
                    int stateColumn = to0.K(allItemsStatement, "state");
                    int matchedBillIdColumn = to0.K(allItemsStatement, "matched_bill_id");
                    int resultBillIdColumn = to0.K(allItemsStatement, "result_bill_id");
                    int createdAtColumn = to0.K(allItemsStatement, "created_at");
                    int decidedAtColumn = to0.K(allItemsStatement, "decided_at");
                    ArrayList allItems = new ArrayList();
                    while (allItemsStatement.step()) {
                        allItems.add(new ImportRequest(allItemsStatement.getLong(idColumn), allItemsStatement.getText(sourceKindColumn), allItemsStatement.getText(sourceRefColumn), allItemsStatement.isNull(accountIdColumn) ? null : Long.valueOf(allItemsStatement.getLong(accountIdColumn)), allItemsStatement.getLong(receivedAtColumn), allItemsStatement.getText(senderColumn), allItemsStatement.getText(subjectColumn), allItemsStatement.getText(kindColumn), allItemsStatement.getText(vendorNameColumn), allItemsStatement.getText(vendorKeyColumn), allItemsStatement.isNull(amountCentsColumn) ? null : Long.valueOf(allItemsStatement.getLong(amountCentsColumn)), allItemsStatement.isNull(dueDateColumn) ? null : Long.valueOf(allItemsStatement.getLong(dueDateColumn)), allItemsStatement.isNull(cycleColumn) ? null : allItemsStatement.getText(cycleColumn), allItemsStatement.isNull(accountHintColumn) ? null : allItemsStatement.getText(accountHintColumn), allItemsStatement.isNull(trialEndsColumn) ? null : Long.valueOf(allItemsStatement.getLong(trialEndsColumn)), allItemsStatement.isNull(manageUrlColumn) ? null : allItemsStatement.getText(manageUrlColumn), (int) allItemsStatement.getLong(confidenceColumn), allItemsStatement.getText(excerptColumn), allItemsStatement.isNull(photoColumn) ? null : allItemsStatement.getText(photoColumn), allItemsStatement.getText(stateColumn), allItemsStatement.isNull(matchedBillIdColumn) ? null : Long.valueOf(allItemsStatement.getLong(matchedBillIdColumn)), allItemsStatement.isNull(resultBillIdColumn) ? null : Long.valueOf(allItemsStatement.getLong(resultBillIdColumn)), allItemsStatement.getLong(createdAtColumn), allItemsStatement.isNull(decidedAtColumn) ? null : Long.valueOf(allItemsStatement.getLong(decidedAtColumn))));
                    }
                    return allItems;
                } finally {
                    allItemsStatement.close();
                }
            // Returns the ImportRequest's id boxed as a Long, so id 7 gives 7L.
            case 17:
                ImportRequest importRequest = (ImportRequest) obj;
                importRequest.getClass();
                return Long.valueOf(importRequest.id);
            // Variants 18, 19 and 27 each null-check the argument and return one of its fields, or
            // for a String the string itself.
            case 18:
                Cycle cycle = (Cycle) obj;
                cycle.getClass();
                return cycle.key;
            case 19:
                String text = (String) obj;
                text.getClass();
                return text;
            // Takes an offset of 8% of yc3.b applied to scope.f(), then passes np0.d0 two packed
            // points: the first at x = offset, the second at the high-word float of f() minus
            // offset. If yc3.b returns 100 and that float is 200, the points sit at x 8 and 192.
            case 20:
                np0 scope = (np0) obj;
                scope.getClass();
                float offset = yc3.b(scope.f()) * 0.08f;
                // Each point packs the x bits in the high word and the bits of 1.5f as y.
                np0.d0(scope, 4107282855866925056L, (long) Float.floatToRawIntBits(offset) << 32 | 0x3fc00000L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.f() >> 32)) - offset) << 32 | 0x3fc00000L, 1.5f, 0, 496);
                return rz3.a;
            // Calls h(obj) on every t61 in ge3.j while holding the ge3.d monitor, so other threads
            // that lock ge3.d cannot change the list mid-loop; the size is read once before
            // iterating.
            case 21:
                synchronized (ge3.d) {
                    List list = ge3.j;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((t61) list.get(index)).h(obj);
                    }
                }
                return rz3.a;
            case 22: {
                np0 ignored = (np0) obj;
                return rz3.a;
            }
            case 23:
                np0.u0((np0) obj, 0L, 0L, 0L, 126);
                return rz3.a;
            case 24:
                ((v83) obj).getClass();
                return rz3.a;
            // Variants 25 and 26 build string keys from a Bill id with different prefixes, so the
            // two keys for one bill never match: id 42 gives "l42" and "e42".
            case 25:
                Bill bill = (Bill) obj;
                bill.getClass();
                return "l" + bill.id;
            case 26:
                Bill bill2 = (Bill) obj;
                bill2.getClass();
                return "e" + bill2.id;
            case 27:
                p00 entry = (p00) obj;
                entry.getClass();
                return entry.a;
            // Null-checks the hd1 and always returns Boolean.TRUE; the ju2 constructor selects
            // this variant.
            case 28:
                ((hd1) obj).getClass();
                return Boolean.TRUE;
            // Reached for any byte outside 0 to 28, including negatives; it expects an hn2 and
            // returns rz3.a.
            default: {
                hn2 ignored = (hn2) obj;
                return rz3.a;
            }
        }
    }

    /**
     * Accepts any byte without a range check; values outside 0 to 28 fall to the default case of
     * h.
     */
    public OperationHandler(byte variant) {
        this.variant = variant;
    }

    /**
     * The ju2 argument is ignored, and the variant is fixed at 28.
     */
    public OperationHandler(ju2 ignored) {
        this.variant = 28;
    }
}
