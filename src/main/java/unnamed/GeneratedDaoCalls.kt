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
