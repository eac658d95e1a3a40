package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The calls Kotlin callers make on the generated DAO classes that keep only their database and
// adapters: bills (SuspendDataAccess), charges (SourceBuffer) and calendar links (KeyProviderHolder).

/** Inserts the bill and returns its new id. */
suspend fun SuspendDataAccess.insert(bill: Bill): Long =
    suspendCoroutineUninterceptedOrReturn<Any?> { observe(bill, Continuation.of(it)) } as Long

suspend fun SuspendDataAccess.update(bill: Bill) {
    suspendCoroutineUninterceptedOrReturn<Any?> { push(bill, Continuation.of(it)) }
}

/** Every bill: those with a due date first, by due date, then by name. */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendDataAccess.readSnapshot(): List<Bill> =
    suspendCoroutineUninterceptedOrReturn<Any?> { readSnapshot(Continuation.of(it)) } as List<Bill>

suspend fun SuspendDataAccess.snapshot(): List<Bill> = readSnapshot()

suspend fun SuspendDataAccess.getAll(): List<Bill> = readSnapshot()

fun SuspendDataAccess.deleteAll() {
    RoomExecutor.runQuery(db, false, true, DispatchFunction(24))
}

fun SuspendDataAccess.insertAll(bills: List<Bill>) = RowWriter.insertAll(db, primaryChannel, bills)

fun SourceBuffer.deleteAll() {
    RoomExecutor.runQuery(db, false, true, TaggedFunction(22))
}

fun SourceBuffer.insertAll(charges: List<ChargeRow>) = RowWriter.insertAll(db, buffer, charges)

@Suppress("UNCHECKED_CAST")
fun SourceBuffer.snapshot(): List<ChargeRow> = RoomExecutor.runQuery(db, true, false, TaggedFunction(24)) as List<ChargeRow>

fun KeyProviderHolder.deleteAll() {
    RoomExecutor.runQuery(delegate, false, true, TaggedFunction(17))
}

// Bills as the repository's uid backfill and category delete see them ("tracked items": categoryId is spendCategoryId), and as
// "Share all my bills" does (keepFromInbox is shared).
val Bill.categoryId: Long? get() = spendCategoryId

fun Bill.copy(uid: String = this.uid, categoryId: Long? = this.spendCategoryId, keepFromInbox: Boolean = this.shared) =
    Bill(id, name, amountCents, cycle, nextDue, anchorDay, status, category, notes, payUrl, createdAt, updatedAt, sourceKind, sourceText,
        sourcePhoto, vendorKey, accountHint, autopay, isSubscription, trialEnds, manageUrl, graceDays, lateFeeCents, checkAfterDays,
        setAsideCents, uid, keepFromInbox, whoPays, changedBy, categoryId)

// Payments as the repository's uid backfill sees them ("log records").
fun DuelDao.getAll(): List<Payment> = snapshot()

fun Payment.copy(uid: String = this.uid) =
    Payment(id, billId, billName, amountCents, paidOn, forDue, category, note, createdAt, source, foundItemId, uid, changedBy)

/** Room's update adapter for payments: every column the insert adapter writes, on the row with the payment's id. */
fun DuelDao.update(payment: Payment) {
    RoomExecutor.runQuery(db, false, true) { c: Any? ->
        val statement = (c as androidx.sqlite.SQLiteConnection).prepare(
            "UPDATE OR ABORT `payments` SET `id` = ?,`bill_id` = ?,`bill_name` = ?,`amount_cents` = ?,`paid_on` = ?,`for_due` = ?," +
                "`category` = ?,`note` = ?,`created_at` = ?,`source` = ?,`found_item_id` = ?,`uid` = ?,`changed_by` = ? WHERE `id` = ?")
        try {
            insertAdapter.bind(statement, payment)
            statement.bindLong(14, payment.id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Every household member row, removed ones too, by added_at (the generated query of MultiKindFunction kind 7). */
@Suppress("UNCHECKED_CAST")
fun MatchDao.getAll(): List<HouseholdMember> = RoomExecutor.runQuery(db, true, false, MultiKindFunction(7.toByte())) as List<HouseholdMember>
