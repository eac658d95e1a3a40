/*
 * Executes one SQL statement against a connection passed to invoke and maps the result into a row
 * object, a list of row objects or UnitResult.INSTANCE. The byte chosen at construction picks the
 * statement, and the long is bound to its one placeholder, so each instance is a fixed query ready
 * to hand to whatever runs functions with a connection. Every branch prepares, binds, steps and
 * reads inside a try block whose finally closes the statement. The statement is therefore released
 * whether the branch returns a value, returns null or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Runs the statement selected by kind, with key bound to its single parameter.
public final class DatabaseQueryTask implements Fn1 {
    /**
     * Selects the branch of invoke; 0 through 13 each have their own statement, and any other
     * value, such as 14 or -1, runs the default work-spec query.
     */
    public final byte kind;
    /**
     * Bound as parameter 1 in every branch; depending on the branch it is a row id, a foreign key
     * or, in the last two branches, a time threshold.
     */
    public final long key;

    public DatabaseQueryTask(long key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * The argument must be a SQLiteConnection; any other type fails with ClassCastException at the
     * prepare call, before a statement exists, so nothing needs closing in that case.
     */
    @Override
    public final Object invoke(Object args) {
        switch (this.kind) {
            case 0: {
                // Single-row lookup by primary key that builds a SpendingEntry; only the first
                // step is read, so the method returns at most one object.
                final SQLiteStatement stmt = ((SQLiteConnection) args).prepare("SELECT * FROM spending WHERE id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    // Column positions are resolved by name once, before stepping, so the reads
                    // below do not depend on the table's column order and the lookups are not
                    // repeated per row.
                    int idIndex = StatementColumns.indexOf(stmt, "id");
                    int uidIndex = StatementColumns.indexOf(stmt, "uid");
                    int dateIndex = StatementColumns.indexOf(stmt, "date");
                    int amountCentsIndex = StatementColumns.indexOf(stmt, "amount_cents");
                    int payeeIndex = StatementColumns.indexOf(stmt, "payee");
                    int categoryIdIndex = StatementColumns.indexOf(stmt, "category_id");
                    int noteIndex = StatementColumns.indexOf(stmt, "note");
                    int receiptPhotoIndex = StatementColumns.indexOf(stmt, "receipt_photo");
                    int sourceIndex = StatementColumns.indexOf(stmt, "source");
                    int importKeyIndex = StatementColumns.indexOf(stmt, "import_key");
                    int accountIdIndex = StatementColumns.indexOf(stmt, "account_id");
                    int foundItemIdIndex = StatementColumns.indexOf(stmt, "found_item_id");
                    int isTransferIndex = StatementColumns.indexOf(stmt, "is_transfer");
                    int sharedIndex = StatementColumns.indexOf(stmt, "shared");
                    int changedByIndex = StatementColumns.indexOf(stmt, "changed_by");
                    int createdAtIndex = StatementColumns.indexOf(stmt, "created_at");
                    int updatedAtIndex = StatementColumns.indexOf(stmt, "updated_at");
                    // When no row has this id, step returns false and the method returns null
                    // instead of an entry; the finally block still closes the statement.
                    if (!stmt.step()) {
                        return null;
                    }
                    long id = stmt.getLong(idIndex);
                    String uid = stmt.getText(uidIndex);
                    long date = stmt.getLong(dateIndex);
                    long amountCents = stmt.getLong(amountCentsIndex);
                    String payee = stmt.getText(payeeIndex);
                    // Nullable columns are checked with isNull first and become a null Long or
                    // String; columns read without that check, such as note, are passed on exactly
                    // as getText returns them.
                    Long categoryId = stmt.isNull(categoryIdIndex) ? null : Long.valueOf(stmt.getLong(categoryIdIndex));
                    String note = stmt.getText(noteIndex);
                    String receiptPhoto = stmt.isNull(receiptPhotoIndex) ? null : stmt.getText(receiptPhotoIndex);
                    String source = stmt.getText(sourceIndex);
                    String importKey = stmt.isNull(importKeyIndex) ? null : stmt.getText(importKeyIndex);
                    Long accountId = stmt.isNull(accountIdIndex) ? null : Long.valueOf(stmt.getLong(accountIdIndex));
                    Long foundItemId = stmt.isNull(foundItemIdIndex) ? null : Long.valueOf(stmt.getLong(foundItemIdIndex));
                    // Flags are stored as integers and become true for any nonzero value, so 1 and
                    // 2 both give true and only 0 gives false.
                    boolean isTransfer = (int) stmt.getLong(isTransferIndex) != 0;
                    boolean shared = (int) stmt.getLong(sharedIndex) != 0;
                    String changedBy = stmt.getText(changedByIndex);
                    long createdAt = stmt.getLong(createdAtIndex);
                    long updatedAt = stmt.getLong(updatedAtIndex);
                    return new SpendingEntry(id, uid, date, amountCents, payee, categoryId, note, receiptPhoto, source,
                            importKey, accountId, foundItemId, isTransfer, shared, changedBy, createdAt, updatedAt);
                } finally {
                    stmt.close();
                }
            }
            case 1: {
                // Same single-row pattern as branch 0, for money_accounts, producing an
                // AccountEntity, or null when the id is absent.
                final SQLiteStatement stmt = ((SQLiteConnection) args).prepare("SELECT * FROM money_accounts WHERE id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    int idIndex = StatementColumns.indexOf(stmt, "id");
                    int uidIndex = StatementColumns.indexOf(stmt, "uid");
                    int nameIndex = StatementColumns.indexOf(stmt, "name");
                    int kindIndex = StatementColumns.indexOf(stmt, "kind");
                    int debtIdIndex = StatementColumns.indexOf(stmt, "debt_id");
                    int balanceCentsIndex = StatementColumns.indexOf(stmt, "balance_cents");
                    int balanceOnIndex = StatementColumns.indexOf(stmt, "balance_on");
                    int sortOrderIndex = StatementColumns.indexOf(stmt, "sort_order");
                    int archivedIndex = StatementColumns.indexOf(stmt, "archived");
                    int sharedIndex = StatementColumns.indexOf(stmt, "shared");
                    int updatedAtIndex = StatementColumns.indexOf(stmt, "updated_at");
                    if (!stmt.step()) {
                        return null;
                    }
                    long id = stmt.getLong(idIndex);
                    String uid = stmt.getText(uidIndex);
                    String name = stmt.getText(nameIndex);
                    String accountKind = stmt.getText(kindIndex);
                    Long debtId = stmt.isNull(debtIdIndex) ? null : Long.valueOf(stmt.getLong(debtIdIndex));
                    long balanceCents = stmt.getLong(balanceCentsIndex);
                    long balanceOn = stmt.getLong(balanceOnIndex);
                    // sort_order is read as a long and narrowed to int for the entity.
                    int sortOrder = (int) stmt.getLong(sortOrderIndex);
                    boolean archived = (int) stmt.getLong(archivedIndex) != 0;
                    boolean shared = (int) stmt.getLong(sharedIndex) != 0;
                    long updatedAt = stmt.getLong(updatedAtIndex);
                    return new AccountEntity(id, uid, name, accountKind, debtId, balanceCents, balanceOn, sortOrder,
                            archived, shared, updatedAt);
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                // Lists every holding of one account, so key here is an account id, not a holding
                // id. Without ORDER BY, the list follows SQLite's row order, and an account with
                // no holdings gives an empty list rather than null.
                final SQLiteStatement stmt = ((SQLiteConnection) args).prepare("SELECT * FROM holdings WHERE account_id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    int idIndex = StatementColumns.indexOf(stmt, "id");
                    int uidIndex = StatementColumns.indexOf(stmt, "uid");
                    int accountIdIndex = StatementColumns.indexOf(stmt, "account_id");
                    int nameIndex = StatementColumns.indexOf(stmt, "name");
                    int tickerIndex = StatementColumns.indexOf(stmt, "ticker");
                    int sharesE6Index = StatementColumns.indexOf(stmt, "shares_e6");
                    int priceCentsIndex = StatementColumns.indexOf(stmt, "price_cents");
                    int valueCentsIndex = StatementColumns.indexOf(stmt, "value_cents");
                    int updatedAtIndex = StatementColumns.indexOf(stmt, "updated_at");
                    ArrayList arrayList = new ArrayList<>();
                    // Each successful step adds one HoldingRecord; the loop ends when step returns
                    // false after the last row.
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        String uid = stmt.getText(uidIndex);
                        long accountId = stmt.getLong(accountIdIndex);
                        String name = stmt.getText(nameIndex);
                        String ticker = stmt.getText(tickerIndex);
                        long sharesE6 = stmt.getLong(sharesE6Index);
                        // price_cents may be null and stays null, while value_cents is read as a
                        // plain long.
                        Long priceCents = stmt.isNull(priceCentsIndex) ? null : Long.valueOf(stmt.getLong(priceCentsIndex));
                        long valueCents = stmt.getLong(valueCentsIndex);
                        long updatedAt = stmt.getLong(updatedAtIndex);
                        arrayList.add(new HoldingRecord(id, uid, accountId, name, ticker, sharesE6, priceCents, valueCents,
                                updatedAt));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }
            }
            case 3: {
                // The write branches 3, 4, 5, 6, 8, 10, 11, 12 and 13 each step once to execute
                // their statement and then return UnitResult.INSTANCE. Callers learn nothing about
                // how many rows changed, and a key that matches nothing is not an error.
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("DELETE FROM holdings WHERE id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("DELETE FROM money_accounts WHERE id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("DELETE FROM pay_schedules WHERE id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                // Detaches payments from a bill instead of deleting them: every payment whose
                // bill_id equals key keeps its row but gets a null bill_id. Afterwards, branch 7
                // with the same key returns an empty list, because NULL never equals the bound
                // value.
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("UPDATE payments SET bill_id = NULL WHERE bill_id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 7: {
                // Payment history for one bill, newest first: rows sort by paid_on descending, and
                // ties go by id descending, so two payments on the same day with ids 5 and 9 come
                // back as 9, then 5.
                final SQLiteStatement stmt = ((SQLiteConnection) args).prepare("SELECT * FROM payments WHERE bill_id = ? ORDER BY paid_on DESC, id DESC");
                try {
                    stmt.bindLong(1, this.key);
                    int idIndex = StatementColumns.indexOf(stmt, "id");
                    int billIdIndex = StatementColumns.indexOf(stmt, "bill_id");
                    int billNameIndex = StatementColumns.indexOf(stmt, "bill_name");
                    int amountCentsIndex = StatementColumns.indexOf(stmt, "amount_cents");
                    int paidOnIndex = StatementColumns.indexOf(stmt, "paid_on");
                    int forDueIndex = StatementColumns.indexOf(stmt, "for_due");
                    int categoryIndex = StatementColumns.indexOf(stmt, "category");
                    int noteIndex = StatementColumns.indexOf(stmt, "note");
                    int createdAtIndex = StatementColumns.indexOf(stmt, "created_at");
                    int sourceIndex = StatementColumns.indexOf(stmt, "source");
                    int foundItemIdIndex = StatementColumns.indexOf(stmt, "found_item_id");
                    int uidIndex = StatementColumns.indexOf(stmt, "uid");
                    int changedByIndex = StatementColumns.indexOf(stmt, "changed_by");
                    ArrayList arrayList = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        // bill_id, for_due and found_item_id are checked with isNull and become
                        // null Longs when the column is empty; the other columns are read
                        // directly.
                        Long billId = stmt.isNull(billIdIndex) ? null : Long.valueOf(stmt.getLong(billIdIndex));
                        String billName = stmt.getText(billNameIndex);
                        long amountCents = stmt.getLong(amountCentsIndex);
                        long paidOn = stmt.getLong(paidOnIndex);
                        Long forDue = stmt.isNull(forDueIndex) ? null : Long.valueOf(stmt.getLong(forDueIndex));
                        String category = stmt.getText(categoryIndex);
                        String note = stmt.getText(noteIndex);
                        long createdAt = stmt.getLong(createdAtIndex);
                        String source = stmt.getText(sourceIndex);
                        Long foundItemId = stmt.isNull(foundItemIdIndex) ? null : Long.valueOf(stmt.getLong(foundItemIdIndex));
                        String uid = stmt.getText(uidIndex);
                        String changedBy = stmt.getText(changedByIndex);
                        arrayList.add(new Payment(id, billId, billName, amountCents, paidOn, forDue, category, note,
                                createdAt, source, foundItemId, uid, changedBy));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                // Clears all shares of a bill at once, with key as the bill id, whereas branch 11
                // deletes a single share by its own id.
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("DELETE FROM bill_shares WHERE bill_id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 9: {
                // ORDER BY id returns shares in ascending id order; is_percent becomes a boolean
                // by the nonzero rule, and value is read as a raw long alongside it.
                final SQLiteStatement stmt = ((SQLiteConnection) args).prepare("SELECT * FROM bill_shares WHERE bill_id = ? ORDER BY id");
                try {
                    stmt.bindLong(1, this.key);
                    int idIndex = StatementColumns.indexOf(stmt, "id");
                    int billIdIndex = StatementColumns.indexOf(stmt, "bill_id");
                    int personIndex = StatementColumns.indexOf(stmt, "person");
                    int isPercentIndex = StatementColumns.indexOf(stmt, "is_percent");
                    int valueIndex = StatementColumns.indexOf(stmt, "value");
                    ArrayList arrayList = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        long billId = stmt.getLong(billIdIndex);
                        String person = stmt.getText(personIndex);
                        boolean isPercent = (int) stmt.getLong(isPercentIndex) != 0;
                        long value = stmt.getLong(valueIndex);
                        arrayList.add(new BillShare(id, billId, person, isPercent, value));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }
            }
            case 10: {
                // Here key is a payment id, and every split_owed row tied to that payment is
                // removed.
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("DELETE FROM split_owed WHERE payment_id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 11: {
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("DELETE FROM bill_shares WHERE id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 12: {
                // Resets settled_at to NULL for one split_owed row by its id and leaves the row
                // itself in place.
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("UPDATE split_owed SET settled_at = NULL WHERE id = ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 13: {
                // key is a cutoff compared with the at column: rows with at strictly below it are
                // removed and a row whose at equals key stays. With a key of 1000, a row at 1000
                // is kept and one at 999 is deleted.
                SQLiteStatement stmt = ((SQLiteConnection) args).prepare("DELETE FROM sync_log WHERE at < ?");
                try {
                    stmt.bindLong(1, this.key);
                    stmt.step();
                    UnitResult unit = UnitResult.INSTANCE;
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            default: {
                // key is an inclusive lower bound for last_enqueue_time, and only rows with the
                // listed state codes match; results come newest enqueue first. Each row becomes a
                // WorkSpecRecord, and an empty result gives an empty list.
                final SQLiteStatement stmt = ((SQLiteConnection) args).prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    stmt.bindLong(1, this.key);
                    int idIndex = StatementColumns.indexOf(stmt, "id");
                    int stateIndex = StatementColumns.indexOf(stmt, "state");
                    int workerClassNameIndex = StatementColumns.indexOf(stmt, "worker_class_name");
                    int inputMergerClassNameIndex = StatementColumns.indexOf(stmt, "input_merger_class_name");
                    int inputIndex = StatementColumns.indexOf(stmt, "input");
                    int outputIndex = StatementColumns.indexOf(stmt, "output");
                    int initialDelayIndex = StatementColumns.indexOf(stmt, "initial_delay");
                    int intervalDurationIndex = StatementColumns.indexOf(stmt, "interval_duration");
                    int flexDurationIndex = StatementColumns.indexOf(stmt, "flex_duration");
                    int runAttemptCountIndex = StatementColumns.indexOf(stmt, "run_attempt_count");
                    int backoffPolicyIndex = StatementColumns.indexOf(stmt, "backoff_policy");
                    int backoffDelayDurationIndex = StatementColumns.indexOf(stmt, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = StatementColumns.indexOf(stmt, "last_enqueue_time");
                    int minimumRetentionDurationIndex = StatementColumns.indexOf(stmt, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = StatementColumns.indexOf(stmt, "schedule_requested_at");
                    int runInForegroundIndex = StatementColumns.indexOf(stmt, "run_in_foreground");
                    int outOfQuotaPolicyIndex = StatementColumns.indexOf(stmt, "out_of_quota_policy");
                    int periodCountIndex = StatementColumns.indexOf(stmt, "period_count");
                    int generationIndex = StatementColumns.indexOf(stmt, "generation");
                    int nextScheduleTimeOverrideIndex = StatementColumns.indexOf(stmt, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = StatementColumns.indexOf(stmt, "next_schedule_time_override_generation");
                    int stopReasonIndex = StatementColumns.indexOf(stmt, "stop_reason");
                    int traceTagIndex = StatementColumns.indexOf(stmt, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = StatementColumns.indexOf(stmt, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = StatementColumns.indexOf(stmt, "required_network_type");
                    int requiredNetworkRequestIndex = StatementColumns.indexOf(stmt, "required_network_request");
                    int requiresChargingIndex = StatementColumns.indexOf(stmt, "requires_charging");
                    int requiresDeviceIdleIndex = StatementColumns.indexOf(stmt, "requires_device_idle");
                    int requiresBatteryNotLowIndex = StatementColumns.indexOf(stmt, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = StatementColumns.indexOf(stmt, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = StatementColumns.indexOf(stmt, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = StatementColumns.indexOf(stmt, "trigger_max_content_delay");
                    int contentUriTriggersIndex = StatementColumns.indexOf(stmt, "content_uri_triggers");
                    // The constraint columns are read into locals and grouped into one
                    // WorkConstraints before the record is built, so the record receives them as a
                    // single object.
                    ArrayList arrayList = new ArrayList<>();
                    while (stmt.step()) {
                        String id = stmt.getText(idIndex);
                        // Integer codes for state, backoff policy, out-of-quota policy and network
                        // type are turned into typed values by WorkConverters; the mapping lives
                        // there, not here.
                        WorkState workState = WorkConverters.toState((int) stmt.getLong(stateIndex));
                        String workerClassName = stmt.getText(workerClassNameIndex);
                        String inputMergerClassName = stmt.getText(inputMergerClassNameIndex);
                        byte[] inputBlob = stmt.getBlob(inputIndex);
                        WorkData empty = WorkData.EMPTY;
                        // The input and output blobs are each turned into WorkData through
                        // BinaryFieldMath.toData.
                        WorkData input = BinaryFieldMath.toData(inputBlob);
                        WorkData output = BinaryFieldMath.toData(stmt.getBlob(outputIndex));
                        long initialDelay = stmt.getLong(initialDelayIndex);
                        long intervalDuration = stmt.getLong(intervalDurationIndex);
                        long flexDuration = stmt.getLong(flexDurationIndex);
                        int runAttemptCount = (int) stmt.getLong(runAttemptCountIndex);
                        BackoffMode backoffPolicy = WorkConverters.toBackoffPolicy((int) stmt.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = stmt.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = stmt.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = stmt.getLong(scheduleRequestedAtIndex);
                        boolean runInForeground = (int) stmt.getLong(runInForegroundIndex) != 0;
                        QuotaPolicy outOfQuotaPolicy = WorkConverters.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) stmt.getLong(periodCountIndex);
                        int generation = (int) stmt.getLong(generationIndex);
                        long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) stmt.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) stmt.getLong(stopReasonIndex);
                        // trace_tag is nullable and stays null when the column is empty.
                        String traceTag = stmt.isNull(traceTagIndex) ? null : stmt.getText(traceTagIndex);
                        Number interruptionsFlag;
                        // backoff_on_system_interruptions is three-valued: a null column gives a
                        // null Boolean, 0 gives FALSE and any other integer gives TRUE. An unset
                        // value therefore stays distinct from an explicit false.
                        if (stmt.isNull(backoffOnSystemInterruptionsIndex)) {
                            interruptionsFlag = null;
                        } else {
                            interruptionsFlag = (int) stmt.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        Boolean backoffOnSystemInterruptions = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                        NetworkKind requiredNetworkType = WorkConverters.toNetworkType((int) stmt.getLong(requiredNetworkTypeIndex));
                        // The network request and content URI trigger blobs are decoded by
                        // WorkConverters; the triggers come back as a LinkedHashSet, which keeps
                        // insertion order.
                        NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(stmt.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = (int) stmt.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) stmt.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) stmt.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) stmt.getLong(requiresStorageNotLowIndex) != 0;
                        long triggerContentUpdateDelay = stmt.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = stmt.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = WorkConverters.toContentUriTriggers(stmt.getBlob(contentUriTriggersIndex));
                        WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType,
                                requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList.add(new WorkSpecRecord(id, workState, workerClassName, inputMergerClassName, input, output,
                                initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
