// The mail sweep's names (EmailReceiptSync.kt): its parser, message, kinds and failure; the account's sweep fields; the found
// item it builds ("Bill", a found_items row as ImportRequest, fields in column order) and the DAOs and matcher it reads.
package unnamed

import com.jalravex.duely.data.DuelyDatabase

typealias ReceiptParser = BillEmailParser
typealias ParsedEmailInput = EmailMessage
typealias ReceiptKind = BillKind
typealias MailSyncException = MailConnectionException

// email_accounts: the login is the address; swept_until is where the next sweep starts; found_total counts what it found.
val EmailAccount.username: String get() = email
val EmailAccount.lastSyncTime: Long get() = sweptUntil
val EmailAccount.importedCount: Int get() = foundTotal

fun EmailAccount.copy(lastCheckedAt: Long = lastSweepAt, lastSyncTime: Long = sweptUntil, lastError: String? = this.lastError,
                      importedCount: Int = foundTotal) =
    EmailAccount(id, provider, email, host, port, createdAt, lastCheckedAt, lastSyncTime, lastError, importedCount, enabled)

/** The sweep's key of the message (hash of the account's address and the Message-ID): the found item's source_ref. */
val FoundEmail.messageId: String get() = key

val ParseResult.merchantKey: String get() = vendorKey
val ParseResult.chargeDate get() = dueDate
val ParseResult.currency: String? get() = accountRef
val ParseResult.nextChargeDate get() = trialEnd
val ParseResult.category: String? get() = manageUrl
val ParseResult.note: String get() = excerpt

/** A message that says anything about a bill (any kind but unknown) waits for review; the rest are kept as dismissed. */
fun ParseResult.isActionable() = kind != BillKind.UNKNOWN

/** A mail's found item, as the found_items row it is (photo, result bill and decision time unset). */
fun Bill(source: String, messageId: String, accountId: Long?, receivedAt: Long, ref: String, snippet: String, kind: String, name: String,
         merchantKey: String, amountCents: Long?, chargeDateEpochDay: Long?, billingCycle: String?, currency: String?,
         nextChargeEpochDay: Long?, category: String?, confidence: Int, note: String, status: String, subscriptionId: Long?) =
    ImportRequest(0L, source, messageId, accountId, receivedAt, ref, snippet, kind, name, merchantKey, amountCents, chargeDateEpochDay,
        billingCycle, currency, nextChargeEpochDay, category, confidence, note, null, status, subscriptionId, null,
        System.currentTimeMillis(), null)

val ImportRequest.status: String get() = state

fun ImportRequest.copy(id: Long) = ImportRequest(id, sourceKind, sourceRef, accountId, receivedAt, sender, subject, kind, vendorName,
    vendorKey, amountCents, dueDate, cycle, accountHint, trialEnds, manageUrl, confidence, excerpt, photo, state, matchedBillId,
    resultBillId, createdAt, decidedAt)

fun DuelyDatabase.subscriptionDao() = billDao()
fun DuelyDatabase.merchantRuleDao() = vendorRuleDao()

/** The saved bill a found item is about (BillMatcher), or null. */
fun findMatchingSubscription(vendorKey: String?, name: String?, accountRef: String?, bills: List<Bill>, amountCents: Long?): Bill? =
    BillMatcher.findMatch(vendorKey, name, accountRef, bills, amountCents)
