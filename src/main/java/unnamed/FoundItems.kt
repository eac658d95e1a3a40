// Found bills as the photo scan (BitmapTextScanCoroutine.kt) makes them: the parse result under its names, the found item
// (InsertedBill is an ImportRequest row, state "new") and its insert through the found-items DAO (HistoryDao).
package unnamed

val ParseResult.billingCycle get() = cycle
val ParseResult.endDate get() = trialEnd
val ParseResult.summary get() = excerpt

fun InsertedBill(sourceKind: String, emailKey: String, createdAt: Long, emailSubject: String, emailSender: String, kind: String, name: String,
                 normalizedName: String, amountCents: Long?, dueDate: Long?, billingCycle: String?, accountRef: String?, endDate: Long?,
                 confidence: Int, summary: String, sourcePhotoId: String?, matchedBillId: Long?) =
    ImportRequest(0L, sourceKind, emailKey, null, createdAt, emailSender, emailSubject, kind, name, normalizedName, amountCents, dueDate,
        billingCycle, accountRef, endDate, null, confidence, summary, sourcePhotoId, "new", matchedBillId, null, createdAt, null)

/** Inserts the found item and returns its new id. */
fun HistoryDao.insert(item: ImportRequest): Long =
    RoomExecutor.runQuery(db, false, true) { c: Any? -> RowWriter.insertAndReturnId(c as androidx.sqlite.SQLiteConnection, insertAdapter, item) } as Long

// The found item's type under the name its builder above has.
typealias InsertedBill = ImportRequest
