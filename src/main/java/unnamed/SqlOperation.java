/*
 * Runs one of thirty row-scoped actions chosen by a byte code, all driven by the same long rowId.
 * Most branches cast the argument to an SQLiteConnection, prepare one statement with a single
 * placeholder, bind rowId to it, step, and close the statement in a finally block. Lookups map the
 * row or rows into Bill, CalendarLink, DebtRow, ChargeRow or DebtPointRow objects, while updates
 * and deletes return Unit.INSTANCE. Kinds 0, 3 and 8 instead treat the argument as a FlowScope, a
 * ChainedTask or a Dispatcher, so a caller must pair each kind with the argument type its branch
 * casts to or get a ClassCastException. Any throwable reaching the outer catch leaves through
 * rethrow unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Instances hold only a kind and a rowId and never change after construction, so one object can be
 * executed repeatedly. Each call prepares a fresh statement; nothing is cached between calls.
 */
public final class SqlOperation implements Fn1 {
    /**
     * Selects the branch in execute. Values 0 to 28 have their own case, and every other value,
     * negative bytes included, falls through to the default balance_points delete.
     */
    public final byte kind;
    /**
     * The single value each branch works on: it is bound as the only SQL parameter, passed to the
     * ChainedTask action, or placed into the TintFilter and HandleDetails objects.
     */
    public final long rowId;

    /**
     * Takes rowId first and kind second, the reverse of the field order. For example, new
     * SqlOperation(42L, (byte) 9) deletes the debt whose id is 42. The kind is stored without any
     * range check.
     */
    public SqlOperation(long rowId, byte kind) {
        this.kind = kind;
        this.rowId = rowId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable object,
        // checked or not, is thrown as is. At the call site T is inferred as RuntimeException,
        // which lets execute write throw rethrow(...) without declaring a throws clause.
        throw (T) thrown;
    }

    // Each kind selects one operation, applied to rowId.
    @Override
    public final Object execute(Object sqlConnection) {
        // The whole dispatch sits inside one try, so checked exceptions from any branch are passed
        // on by rethrow rather than declared on execute.
        try {
            byte kind = this.kind;
            // Shared by the Bill and DebtRow lookups (kinds 1, 2, 10 and 14) as the holder for
            // their one nullable foreign key. Because it starts at null, a NULL column or a
            // missing row leaves it null.
            Long nullableId = null;
            // Single-row lookups return this. It stays null when step finds no matching row, so
            // callers of kinds 1, 2, 4, 10 and 14 must accept a null result.
            Object result = null;
            // Returned by the branches that only write, delete or dispatch, so those kinds still
            // yield a non-null value.
            Unit unit = Unit.INSTANCE;
            long rowId = this.rowId;
            switch (kind) {
                // Kind 0 does not touch SQL. The argument is a FlowScope, and the branch builds a
                // drawing callback around rowId and stores it in the scope's result.
                case 0: {
                    FlowScope encoded = (FlowScope) sqlConnection;
                    // The upper 32 bits of the long from params.size() are read as a float's bit
                    // pattern and halved. For example, if those bits encode 120.0f, the value
                    // passed on is 60.0f. The lower 32 bits are not used here.
                    float intBitsToFloat = Float.intBitsToFloat((int) (encoded.params.size() >> 32)) / 2.0f;
                    // The same halved value goes to both createImage and the DrawCallback, so the
                    // image and the callback are built from one measurement.
                    ImageWrapper encodedFlow = MathFieldKt.createImage(encoded, intBitsToFloat);
                    // In this branch rowId reaches the result only through this TintFilter, which
                    // is built with the constant 5.
                    TintFilter callback = new TintFilter(5, rowId);
                    DrawCallback drawCallback = new DrawCallback(intBitsToFloat, encodedFlow, callback, (byte) 0);
                    // The holder is created first and given its callback afterwards. It is then
                    // written into encoded.result before being returned, so the scope and the
                    // caller refer to the same holder object.
                    CallbackHolder holder = new CallbackHolder((byte) 22, false);
                    holder.callback = drawCallback;
                    encoded.result = holder;
                    return holder;
                }
                // Kind 1 loads one bill by primary key and maps all thirty columns into a Bill.
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM bills WHERE id = ?");
                    try {
                        // The id is bound to the first and only placeholder; SQLite placeholder
                        // indexes start at 1.
                        statement.bindLong(1, rowId);
                        // Column positions are looked up by name after prepare and before any
                        // step. The mapping therefore does not depend on the order in which SELECT
                        // * returns the bills columns.
                        int idColumn = KFieldMath.columnIndex(statement, "id");
                        int nameColumn = KFieldMath.columnIndex(statement, "name");
                        int amountCentsColumn = KFieldMath.columnIndex(statement, "amount_cents");
                        int cycleColumn = KFieldMath.columnIndex(statement, "cycle");
                        int nextDueColumn = KFieldMath.columnIndex(statement, "next_due");
                        int anchorDayColumn = KFieldMath.columnIndex(statement, "anchor_day");
                        int statusColumn = KFieldMath.columnIndex(statement, "status");
                        int categoryColumn = KFieldMath.columnIndex(statement, "category");
                        int notesColumn = KFieldMath.columnIndex(statement, "notes");
                        int payUrlColumn = KFieldMath.columnIndex(statement, "pay_url");
                        int createdAtColumn = KFieldMath.columnIndex(statement, "created_at");
                        int updatedAtColumn = KFieldMath.columnIndex(statement, "updated_at");
                        int sourceKindColumn = KFieldMath.columnIndex(statement, "source_kind");
                        int sourceTextColumn = KFieldMath.columnIndex(statement, "source_text");
                        int sourcePhotoColumn = KFieldMath.columnIndex(statement, "source_photo");
                        int vendorKeyColumn = KFieldMath.columnIndex(statement, "vendor_key");
                        int accountHintColumn = KFieldMath.columnIndex(statement, "account_hint");
                        int autopayColumn = KFieldMath.columnIndex(statement, "autopay");
                        int isSubscriptionColumn = KFieldMath.columnIndex(statement, "is_subscription");
                        int trialEndsColumn = KFieldMath.columnIndex(statement, "trial_ends");
                        int manageUrlColumn = KFieldMath.columnIndex(statement, "manage_url");
                        int graceDaysColumn = KFieldMath.columnIndex(statement, "grace_days");
                        int lateFeeCentsColumn = KFieldMath.columnIndex(statement, "late_fee_cents");
                        int checkAfterDaysColumn = KFieldMath.columnIndex(statement, "check_after_days");
                        int setAsideCentsColumn = KFieldMath.columnIndex(statement, "set_aside_cents");
                        int uidColumn = KFieldMath.columnIndex(statement, "uid");
                        int sharedColumn = KFieldMath.columnIndex(statement, "shared");
                        int whoPaysColumn = KFieldMath.columnIndex(statement, "who_pays");
                        int changedByColumn = KFieldMath.columnIndex(statement, "changed_by");
                        int spendCategoryIdColumn = KFieldMath.columnIndex(statement, "spend_category_id");
                        // Only the first row is read, using if rather than while. An id with no
                        // row skips the block and the branch returns null.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            long amountCents = statement.getLong(amountCentsColumn);
                            String cycle = statement.getText(cycleColumn);
                            // next_due is nullable and tested with isNull before reading, since a
                            // plain getLong cannot express a missing value. The same pattern
                            // covers source_text, source_photo, vendor_key, account_hint,
                            // trial_ends and spend_category_id; the other columns are read
                            // directly.
                            Long nextDue = statement.isNull(nextDueColumn) ? null : Long.valueOf(statement.getLong(nextDueColumn));
                            // anchor_day, grace_days and check_after_days are narrowed from long
                            // to int, so only the low 32 bits of each stored value are kept.
                            int anchorDay = (int) statement.getLong(anchorDayColumn);
                            String status = statement.getText(statusColumn);
                            String category = statement.getText(categoryColumn);
                            String notes = statement.getText(notesColumn);
                            String payUrl = statement.getText(payUrlColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String sourceKind = statement.getText(sourceKindColumn);
                            String sourceText = statement.isNull(sourceTextColumn) ? null : statement.getText(sourceTextColumn);
                            String sourcePhoto = statement.isNull(sourcePhotoColumn) ? null : statement.getText(sourcePhotoColumn);
                            String vendorKey = statement.isNull(vendorKeyColumn) ? null : statement.getText(vendorKeyColumn);
                            String accountHint = statement.isNull(accountHintColumn) ? null : statement.getText(accountHintColumn);
                            // SQLite has no boolean type, so autopay, is_subscription and shared
                            // are stored as integers and read as true for any nonzero value.
                            // Because the long is narrowed to int before the test, only its low 32
                            // bits count. For example, 1 gives true, but 4294967296 narrows to 0
                            // and gives false.
                            boolean autopay = ((int) statement.getLong(autopayColumn)) != 0;
                            boolean isSubscription = ((int) statement.getLong(isSubscriptionColumn)) != 0;
                            Long trialEnds = statement.isNull(trialEndsColumn) ? null : Long.valueOf(statement.getLong(trialEndsColumn));
                            String manageUrl = statement.getText(manageUrlColumn);
                            int graceDays = (int) statement.getLong(graceDaysColumn);
                            long lateFeeCents = statement.getLong(lateFeeCentsColumn);
                            int checkAfterDays = (int) statement.getLong(checkAfterDaysColumn);
                            long setAsideCents = statement.getLong(setAsideCentsColumn);
                            String uid = statement.getText(uidColumn);
                            boolean shared = ((int) statement.getLong(sharedColumn)) != 0;
                            String whoPays = statement.getText(whoPaysColumn);
                            String changedBy = statement.getText(changedByColumn);
                            // spend_category_id fills the shared nullableId rather than a local,
                            // so it stays null when the column is NULL.
                            if (!statement.isNull(spendCategoryIdColumn)) {
                                nullableId = Long.valueOf(statement.getLong(spendCategoryIdColumn));
                            }
                            // The constructor arguments follow the same order as the column
                            // lookups above, ending with the nullable spend category id.
                            result = new Bill(id, name, amountCents, cycle, nextDue, anchorDay, status, category, notes, payUrl, createdAt, updatedAt, sourceKind, sourceText, sourcePhoto, vendorKey, accountHint, autopay, isSubscription, trialEnds, manageUrl, graceDays, lateFeeCents, checkAfterDays, setAsideCents, uid, shared, whoPays, changedBy, nullableId);
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when a read or
                        // the Bill constructor throws; the exception then continues to the outer
                        // catch.
                        statement.close();
                    }
                    return result;
                }
                // Kind 2 runs the same bills query and Bill mapping as kind 1, line for line, so
                // any change to the bills columns has to be made in both branches.
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM bills WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        // The same by-name column lookup as in kind 1, done before stepping.
                        int idColumn = KFieldMath.columnIndex(statement, "id");
                        int nameColumn = KFieldMath.columnIndex(statement, "name");
                        int amountCentsColumn = KFieldMath.columnIndex(statement, "amount_cents");
                        int cycleColumn = KFieldMath.columnIndex(statement, "cycle");
                        int nextDueColumn = KFieldMath.columnIndex(statement, "next_due");
                        int anchorDayColumn = KFieldMath.columnIndex(statement, "anchor_day");
                        int statusColumn = KFieldMath.columnIndex(statement, "status");
                        int categoryColumn = KFieldMath.columnIndex(statement, "category");
                        int notesColumn = KFieldMath.columnIndex(statement, "notes");
                        int payUrlColumn = KFieldMath.columnIndex(statement, "pay_url");
                        int createdAtColumn = KFieldMath.columnIndex(statement, "created_at");
                        int updatedAtColumn = KFieldMath.columnIndex(statement, "updated_at");
                        int sourceKindColumn = KFieldMath.columnIndex(statement, "source_kind");
                        int sourceTextColumn = KFieldMath.columnIndex(statement, "source_text");
                        int sourcePhotoColumn = KFieldMath.columnIndex(statement, "source_photo");
                        int vendorKeyColumn = KFieldMath.columnIndex(statement, "vendor_key");
                        int accountHintColumn = KFieldMath.columnIndex(statement, "account_hint");
                        int autopayColumn = KFieldMath.columnIndex(statement, "autopay");
                        int isSubscriptionColumn = KFieldMath.columnIndex(statement, "is_subscription");
                        int trialEndsColumn = KFieldMath.columnIndex(statement, "trial_ends");
                        int manageUrlColumn = KFieldMath.columnIndex(statement, "manage_url");
                        int graceDaysColumn = KFieldMath.columnIndex(statement, "grace_days");
                        int lateFeeCentsColumn = KFieldMath.columnIndex(statement, "late_fee_cents");
                        int checkAfterDaysColumn = KFieldMath.columnIndex(statement, "check_after_days");
                        int setAsideCentsColumn = KFieldMath.columnIndex(statement, "set_aside_cents");
                        int uidColumn = KFieldMath.columnIndex(statement, "uid");
                        int sharedColumn = KFieldMath.columnIndex(statement, "shared");
                        int whoPaysColumn = KFieldMath.columnIndex(statement, "who_pays");
                        int changedByColumn = KFieldMath.columnIndex(statement, "changed_by");
                        int spendCategoryIdColumn = KFieldMath.columnIndex(statement, "spend_category_id");
                        // As in kind 1, a missing row leaves result null, and nullableId stays
                        // null when spend_category_id is NULL.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            long amountCents = statement.getLong(amountCentsColumn);
                            String cycle = statement.getText(cycleColumn);
                            Long nextDue = statement.isNull(nextDueColumn) ? null : Long.valueOf(statement.getLong(nextDueColumn));
                            int anchorDay = (int) statement.getLong(anchorDayColumn);
                            String status = statement.getText(statusColumn);
                            String category = statement.getText(categoryColumn);
                            String notes = statement.getText(notesColumn);
                            String payUrl = statement.getText(payUrlColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String sourceKind = statement.getText(sourceKindColumn);
                            String sourceText = statement.isNull(sourceTextColumn) ? null : statement.getText(sourceTextColumn);
                            String sourcePhoto = statement.isNull(sourcePhotoColumn) ? null : statement.getText(sourcePhotoColumn);
                            String vendorKey = statement.isNull(vendorKeyColumn) ? null : statement.getText(vendorKeyColumn);
                            String accountHint = statement.isNull(accountHintColumn) ? null : statement.getText(accountHintColumn);
                            boolean autopay = ((int) statement.getLong(autopayColumn)) != 0;
                            boolean isSubscription = ((int) statement.getLong(isSubscriptionColumn)) != 0;
                            Long trialEnds = statement.isNull(trialEndsColumn) ? null : Long.valueOf(statement.getLong(trialEndsColumn));
                            String manageUrl = statement.getText(manageUrlColumn);
                            int graceDays = (int) statement.getLong(graceDaysColumn);
                            long lateFeeCents = statement.getLong(lateFeeCentsColumn);
                            int checkAfterDays = (int) statement.getLong(checkAfterDaysColumn);
                            long setAsideCents = statement.getLong(setAsideCentsColumn);
                            String uid = statement.getText(uidColumn);
                            boolean shared = ((int) statement.getLong(sharedColumn)) != 0;
                            String whoPays = statement.getText(whoPaysColumn);
                            String changedBy = statement.getText(changedByColumn);
                            if (!statement.isNull(spendCategoryIdColumn)) {
                                nullableId = Long.valueOf(statement.getLong(spendCategoryIdColumn));
                            }
                            result = new Bill(id, name, amountCents, cycle, nextDue, anchorDay, status, category, notes, payUrl, createdAt, updatedAt, sourceKind, sourceText, sourcePhoto, vendorKey, accountHint, autopay, isSubscription, trialEnds, manageUrl, graceDays, lateFeeCents, checkAfterDays, setAsideCents, uid, shared, whoPays, changedBy, nullableId);
                        }
                    } finally {
                        // The statement is released here whether the mapping finished, found
                        // nothing or threw.
                        statement.close();
                    }
                    return result;
                }
                // Kind 3 takes a ChainedTask. Only when both its action and its continuation are
                // set does it run the action on rowId and hand the outcome onward; if either is
                // null, nothing runs and Unit is returned.
                case 3: {
                    ChainedTask chainedTask = (ChainedTask) sqlConnection;
                    Action2 action2 = chainedTask.action;
                    if (action2 != null) {
                        Continuation2 continuation2 = chainedTask.continuation;
                        if (continuation2 != null) {
                            Object outcome;
                            // Any throwable from the action, errors included, is caught and
                            // wrapped in a Failure. The continuation then receives either the
                            // action's return value or that Failure, so an action failure does not
                            // make execute throw. An exception thrown by resume itself is not
                            // caught here and reaches the outer catch.
                            try {
                                outcome = action2.execute(rowId);
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            continuation2.resume(outcome);
                        }
                    }
                    return unit;
                }
                // Kind 4 fetches the calendar link for a bill, keyed by bill_id. Only the first
                // matching row is used even if several rows share the bill, and the result is null
                // when there is none.
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM calendar_links WHERE bill_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        int billIdColumn = KFieldMath.columnIndex(statement, "bill_id");
                        int eventIdColumn = KFieldMath.columnIndex(statement, "event_id");
                        int calendarIdColumn = KFieldMath.columnIndex(statement, "calendar_id");
                        if (statement.step()) {
                            long billId = statement.getLong(billIdColumn);
                            long eventId = statement.getLong(eventIdColumn);
                            long calendarId = statement.getLong(calendarIdColumn);
                            // The three columns are read as plain longs with no isNull test, so
                            // the CalendarLink always receives primitive values.
                            result = new CalendarLink(billId, eventId, calendarId);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Kind 5 removes every calendar link of the bill. A single step call runs a DELETE
                // or UPDATE to completion; its boolean return is ignored, since such statements
                // produce no rows.
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM calendar_links WHERE bill_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 6 keeps the bill's charges but clears their bill_id, detaching them from
                // the bill instead of deleting them.
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("UPDATE charges SET bill_id = NULL WHERE bill_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 7 lists all charges of a bill, newest date first, with id descending as the
                // tiebreak among charges on the same date.
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM charges WHERE bill_id = ? ORDER BY date DESC, id DESC");
                    // Declared outside the try so that it is in scope for the return. If anything
                    // inside the try throws, the return is not reached.
                    ArrayList<ChargeRow> charges;
                    try {
                        statement.bindLong(1, rowId);
                        int idColumn = KFieldMath.columnIndex(statement, "id");
                        int billIdColumn = KFieldMath.columnIndex(statement, "bill_id");
                        int vendorKeyColumn = KFieldMath.columnIndex(statement, "vendor_key");
                        int amountCentsColumn = KFieldMath.columnIndex(statement, "amount_cents");
                        int dateColumn = KFieldMath.columnIndex(statement, "date");
                        int kindColumn = KFieldMath.columnIndex(statement, "kind");
                        int foundItemIdColumn = KFieldMath.columnIndex(statement, "found_item_id");
                        // The list is created before stepping, so a bill with no charges yields an
                        // empty list rather than null.
                        charges = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // bill_id and found_item_id are nullable columns and become null Longs
                            // when NULL.
                            Long billId = statement.isNull(billIdColumn) ? null : Long.valueOf(statement.getLong(billIdColumn));
                            String vendorKey = statement.getText(vendorKeyColumn);
                            long amountCents = statement.getLong(amountCentsColumn);
                            long date = statement.getLong(dateColumn);
                            String chargeKind = statement.getText(kindColumn);
                            Long foundItemId = statement.isNull(foundItemIdColumn) ? null : Long.valueOf(statement.getLong(foundItemIdColumn));
                            charges.add(new ChargeRow(id, billId, vendorKey, amountCents, date, chargeKind, foundItemId));
                        }
                    } finally {
                        statement.close();
                    }
                    return charges;
                }
                // Kind 8 needs a Dispatcher as its argument, not a connection. It passes rowId as
                // the second HandleDetails argument, stores the result under Dimension.key, and
                // returns Unit.
                case 8:
                    ((Dispatcher) sqlConnection).set(Dimension.key, new HandleDetails(Handle.Cursor, rowId, HandleAnchor.Middle, true));
                    return unit;
                // Kind 9 deletes one debt by its own id. Its debt_points rows are not touched
                // here; kind 15 removes those by debt_id.
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM debts WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 10 finds a debt by the bill it is linked to. It returns the first match as
                // a DebtRow, or null when the bill has none.
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM debts WHERE bill_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        int idColumn = KFieldMath.columnIndex(statement, "id");
                        int billIdColumn = KFieldMath.columnIndex(statement, "bill_id");
                        int nameColumn = KFieldMath.columnIndex(statement, "name");
                        int kindColumn = KFieldMath.columnIndex(statement, "kind");
                        int balanceCentsColumn = KFieldMath.columnIndex(statement, "balance_cents");
                        int aprBpColumn = KFieldMath.columnIndex(statement, "apr_bp");
                        int minPaymentCentsColumn = KFieldMath.columnIndex(statement, "min_payment_cents");
                        int plannedPaymentCentsColumn = KFieldMath.columnIndex(statement, "planned_payment_cents");
                        int updatedAtColumn = KFieldMath.columnIndex(statement, "updated_at");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // bill_id may be NULL in the table; only a non-NULL value replaces the
                            // null already held in nullableId.
                            if (!statement.isNull(billIdColumn)) {
                                nullableId = Long.valueOf(statement.getLong(billIdColumn));
                            }
                            // apr_bp is narrowed to int, while the cent amounts and updated_at
                            // stay long. The arguments follow the order of the column lookups
                            // above.
                            result = new DebtRow(id, nullableId, statement.getText(nameColumn), statement.getText(kindColumn), statement.getLong(balanceCentsColumn), (int) statement.getLong(aprBpColumn), statement.getLong(minPaymentCentsColumn), statement.getLong(plannedPaymentCentsColumn), statement.getLong(updatedAtColumn));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Kind 11 unlinks debts from a bill by clearing their bill_id; the debts
                // themselves remain.
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("UPDATE debts SET bill_id = NULL WHERE bill_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 12 collects the debt points tied to one payment id, in the order SQLite
                // returns them, since the query has no ORDER BY. The list is empty when none
                // match.
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM debt_points WHERE payment_id = ?");
                    ArrayList<DebtPointRow> points;
                    try {
                        statement.bindLong(1, rowId);
                        int idColumn = KFieldMath.columnIndex(statement, "id");
                        int debtIdColumn = KFieldMath.columnIndex(statement, "debt_id");
                        int dateColumn = KFieldMath.columnIndex(statement, "date");
                        int balanceCentsColumn = KFieldMath.columnIndex(statement, "balance_cents");
                        int paymentIdColumn = KFieldMath.columnIndex(statement, "payment_id");
                        int changeCentsColumn = KFieldMath.columnIndex(statement, "change_cents");
                        points = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long debtId = statement.getLong(debtIdColumn);
                            long date = statement.getLong(dateColumn);
                            long balanceCents = statement.getLong(balanceCentsColumn);
                            // payment_id is read with an isNull test and kept as a nullable Long.
                            Long paymentId = statement.isNull(paymentIdColumn) ? null : Long.valueOf(statement.getLong(paymentIdColumn));
                            long changeCents = statement.getLong(changeCentsColumn);
                            points.add(new DebtPointRow(id, debtId, date, balanceCents, paymentId, changeCents));
                        }
                    } finally {
                        statement.close();
                    }
                    return points;
                }
                // Kind 13 deletes a single debt point by its own id.
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM debt_points WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 14 is the by-id lookup of a debt. It is mapped exactly as in kind 10 but
                // filtered on id instead of bill_id, so a missing id returns null.
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM debts WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        int idColumn = KFieldMath.columnIndex(statement, "id");
                        int billIdColumn = KFieldMath.columnIndex(statement, "bill_id");
                        int nameColumn = KFieldMath.columnIndex(statement, "name");
                        int kindColumn = KFieldMath.columnIndex(statement, "kind");
                        int balanceCentsColumn = KFieldMath.columnIndex(statement, "balance_cents");
                        int aprBpColumn = KFieldMath.columnIndex(statement, "apr_bp");
                        int minPaymentCentsColumn = KFieldMath.columnIndex(statement, "min_payment_cents");
                        int plannedPaymentCentsColumn = KFieldMath.columnIndex(statement, "planned_payment_cents");
                        int updatedAtColumn = KFieldMath.columnIndex(statement, "updated_at");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            if (!statement.isNull(billIdColumn)) {
                                nullableId = Long.valueOf(statement.getLong(billIdColumn));
                            }
                            result = new DebtRow(id, nullableId, statement.getText(nameColumn), statement.getText(kindColumn), statement.getLong(balanceCentsColumn), (int) statement.getLong(aprBpColumn), statement.getLong(minPaymentCentsColumn), statement.getLong(plannedPaymentCentsColumn), statement.getLong(updatedAtColumn));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Kind 15 removes the whole balance history of one debt by deleting every debt
                // point with that debt_id.
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM debt_points WHERE debt_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 16 deletes one email account by id.
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM email_accounts WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 17 removes only those found items of an account whose state is the literal
                // 'new'; items in any other state stay. The literal is part of the SQL text, so
                // only rowId is bound.
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM found_items WHERE account_id = ? AND state = 'new'");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 18 deletes one found item by its id.
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM found_items WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 19 clears matched_bill_id on found items that point at the bill, leaving
                // the items themselves in place.
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("UPDATE found_items SET matched_bill_id = NULL WHERE matched_bill_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 20 deletes one contribution by its id.
                case 20: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM contributions WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 21 uses the same table as kind 20 but is keyed by account_id, so any number
                // of contributions may be removed.
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM contributions WHERE account_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 22 deletes all holdings of an account.
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM holdings WHERE account_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 23 deletes one spend category by id. Budgets and payee rules that carry its
                // category_id are removed separately, by kinds 26 and 28.
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM spend_categories WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 24 deletes a single budget by id.
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM budgets WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 25 deletes a single payee rule by id.
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM payee_rules WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 26 deletes every budget of a category.
                case 26: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM budgets WHERE category_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 27 deletes one spending row by id.
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM spending WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 28 deletes every payee rule of a category.
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM payee_rules WHERE category_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // The default branch handles kind 29 and any other unmatched value, negative bytes
                // included, by deleting the account's balance_points. A kind outside 0 to 28
                // therefore deletes rows here rather than failing.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) sqlConnection;
                    SQLiteStatement statement = connection.prepare("DELETE FROM balance_points WHERE account_id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves through rethrow unchanged, so callers see the original
            // exception type, including checked ones, not a wrapper.
            throw rethrow(thrown);
        }
    }
}
