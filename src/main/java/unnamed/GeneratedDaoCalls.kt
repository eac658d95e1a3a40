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

/** Room's update adapter for payments (vs): every column the insert adapter writes, on the row with the payment's id. */
fun DuelDao.update(payment: Payment) {
    RoomExecutor.runQuery(db, false, true) { c: Any? -> vs(insertAdapter).update(c as androidx.sqlite.SQLiteConnection, payment, payment.id) }
}

/** Every household member row, removed ones too, by added_at (the generated query of MultiKindFunction kind 7). */
@Suppress("UNCHECKED_CAST")
fun MatchDao.getAll(): List<HouseholdMember> = RoomExecutor.runQuery(db, true, false, MultiKindFunction(7.toByte())) as List<HouseholdMember>

// Spending as "Share your spending so far" sees it (MessageSyncCoroutine.kt's syncSoonBills): every purchase but transfers
// (isAuto) gets shared (autoScheduleEnabled).
fun com.jalravex.duely.data.DuelyDatabase.scheduleDao() = moneyDao()
fun DbSession.getAll(): List<SpendingEntry> = getSpending()
fun DbSession.update(entry: SpendingEntry): kotlin.Unit = updateSpending(entry)
val SpendingEntry.isAuto: Boolean get() = isTransfer
fun SpendingEntry.copy(autoScheduleEnabled: Boolean): SpendingEntry = copy(shared = autoScheduleEnabled)

// The found-item importer as MediaSyncWork.kt reaches it: the view model's repository, which marks the item's mail read and makes the item a bill.
val FinanceViewModel.importer: BillRepository get() = database
suspend fun BillRepository.setEmailFlag(folder: String?, messageId: String?, read: Boolean) =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { MailFlags.setRead(context, folder, messageId, read) }
suspend fun BillRepository.processIncomingBill(item: ImportRequest): Any? =
    processIncomingBill(item, FoundEdits(item.title ?: "", null, null, "", "", item.matchedBillId), false)
// A found item made into a bill with the user's edits (SubscriptionActionCoroutine.kt): not a dismissal.
suspend fun BillRepository.processIncomingBill(item: ImportRequest, edits: FoundEdits): Any? = processIncomingBill(item, edits, false)

// A new bill built with named arguments (a subscription added from repeat charges); every other column takes its default.
fun Bill(name: String, amountCents: Long, vendorKey: String? = null, dueDate: Long? = null, category: String = "Personal", notes: String = "",
         isSubscription: Boolean = false) =
    Bill(0L, name, amountCents, null, dueDate, 0, null, category, notes, null, 0L, 0L, null, null, null, vendorKey, null, false, isSubscription,
        null, null, 0, 0L, 0, 0L, null, false, null, null as Long?,
        listOf(0, 3, 5, 6, 9, 10, 11, 12, 13, 14, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27, 29).fold(0) { mask, bit -> mask or (1 shl bit) })

// The bill under another name (its label), everything else kept.
fun Bill.copy(label: String) =
    Bill(id, label, amountCents, cycle, nextDue, anchorDay, status, category, notes, payUrl, createdAt, updatedAt, sourceKind, sourceText,
        sourcePhoto, vendorKey, accountHint, autopay, isSubscription, trialEnds, manageUrl, graceDays, lateFeeCents, checkAfterDays,
        setAsideCents, uid, shared, whoPays, changedBy, spendCategoryId)

// The backup reader and photo reader as BillImportWork.kt reaches them through the importer: the backup is opened off the main
// thread (BackupRestoreTask's kind 5: header checks, Argon2id, AES-GCM, JSON), the photo goes through ML Kit into Found bills.
suspend fun BillRepository.openBackup(bytes: ByteArray, password: CharArray): BackupData =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { BackupRestoreTask(bytes, password, null, 5).t(Unit) as BackupData }
suspend fun BillRepository.scanText(uri: android.net.Uri): OcrWithPhoto = recognizeBillFromUri(this, uri)
val OcrWithPhoto.text: String get() = second

// The names BackupTask.kt's statement import reads: a bank line's transaction id and text, spending entries' text and date,
// and the hand-entered spending it matches lines against; and the encrypted backup as its saver asks the repository for it.
val StatementLine.fitId: String? get() = bankId
val StatementLine.description: String get() = payee
val SpendingEntry.description: String get() = payee
val SpendingEntry.epochDay: Long get() = date
val SpendingEntry.localDate: java.time.LocalDate get() = java.time.LocalDate.ofEpochDay(date)
fun com.jalravex.duely.data.DuelyDatabase.manualEntryDao(): DuelDao = paymentsDao()
/** The bills paid in the app (manualEntryDao's rows): the payments marked paid by hand (source "manual"), as entries to match statement lines against. */
fun DuelDao.all(): List<SpendingEntry> = snapshot().filter { it.source == "manual" }
    .map { SpendingEntryEntity(id = it.id, date = it.paidOn, amountCents = it.amountCents, payee = it.billName) }
suspend fun BillRepository.encryptBackup(password: CharArray): ByteArray = BackupExporter(this, password).buildEncryptedBackup()
