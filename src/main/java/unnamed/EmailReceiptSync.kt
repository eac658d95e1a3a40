/*
 * Pulls email receipts from every enabled mail account, turns each message into a stored bill and
 * reports how many new ones need attention. Per account, the saved password and last sync time set
 * the fetch window. Each message is parsed, checked against merchant rules and settings, and
 * inserted; new bills are then either merged into an existing match or counted as added. Account
 * status and errors are written back after each account, so one failing account does not stop the
 * others.
 */
package unnamed

import android.content.Context
import com.jalravex.duely.data.DuelyDatabase
import java.time.ZoneId
import java.util.Date

class EmailReceiptSync(private val context: Context) {

    /**
     * Returns the number of enabled accounts, the count of new unmatched bills and one error line
     * per account whose fetch threw.
     */
    suspend fun sync(): SyncResult {
        val dao = DuelyDatabase.getInstance(context)
        val secureStore = SecureCalendarStore(context)
        val billRepository = BillRepository(context)
        // A failing prepare is swallowed so the sync still runs.
        runCatching { billRepository.prepare() }
        val errors = mutableListOf<String>()
        var synced = 0
        val accounts = dao.settingsDao().getAccounts().filter { it.enabled }
        for (account in accounts) {
            // Starts at the stored sync time, so the saved value never moves backwards even if no
            // messages arrive.
            var lastSeen = account.lastSyncTime
            val password = secureStore.loadEncryptedString("email_pw_${account.id}")
            // A missing password records an error on the account and skips it, but adds nothing to
            // the returned error list and leaves lastCheckedAt unchanged.
            if (password == null) {
                dao.settingsDao().upsert(account.copy(lastError = "Password missing. Remove and add this account again."))
                continue
            }
            // First sync looks back 90 days; later syncs overlap the previous one by 2 days.
            val since = if (account.lastSyncTime == 0L) System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000
            else account.lastSyncTime - 2L * 24 * 60 * 60 * 1000
            try {
                val messages = MailFetcher.fetchMessages(account.host, account.port, account.username, password, Date(since), MailFetchCallback(dao))
                // Subscriptions are loaded once per account and reused for every message.
                val subscriptions = dao.subscriptionDao().getAll()
                var added = 0
                for (raw in messages) {
                    lastSeen = maxOf(lastSeen, raw.received.time)
                    val date = raw.received.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                    val receipt = ReceiptParser.parseEmail(ParsedEmailInput("email", raw.ref, raw.fromName, raw.subject, raw.body, date))
                    val rule = dao.merchantRuleDao().findByKey(receipt.merchantKey)
                    // Ignored merchants and, when disabled in settings, purchase receipts are stored as dismissed.
                    val dismissed = when {
                        rule != null && rule.ignored -> true
                        // The setting defaults to true, so purchase receipts stay active unless
                        // the user turned this off.
                        receipt.kind == ReceiptKind.PURCHASE -> !context.getSharedPreferences("duely_settings", Context.MODE_PRIVATE)
                            .getBoolean("receipts_from_email", true)
                        else -> false
                    }
                    val bill = Bill(
                        source = "email",
                        messageId = raw.messageId,
                        accountId = account.id,
                        receivedAt = raw.received.time,
                        ref = raw.ref,
                        snippet = raw.subject.take(300),
                        kind = receipt.kind.key,
                        name = receipt.name,
                        merchantKey = receipt.merchantKey,
                        amountCents = receipt.amountCents,
                        chargeDateEpochDay = receipt.chargeDate?.toEpochDay(),
                        billingCycle = receipt.billingCycle?.key,
                        currency = receipt.currency,
                        nextChargeEpochDay = receipt.nextChargeDate?.toEpochDay(),
                        category = receipt.category,
                        confidence = receipt.confidence,
                        note = if (receipt.isActionable() && !dismissed) receipt.note else "",
                        status = if (receipt.isActionable() && !dismissed) "new" else "dismissed",
                        subscriptionId = findMatchingSubscription(receipt.merchantKey, receipt.name, receipt.currency, subscriptions, receipt.amountCents)?.id,
                    )
                    // Dismissed and non-actionable bills are still inserted, with an empty note.
                    // Only a positive returned id is treated as a fresh row to match or count.
                    val insertedId = dao.foundDao().insert(bill)
                    if (insertedId > 0 && bill.status == "new") {
                        // The copy carries the stored id, so the matcher works on the saved row.
                        if (billRepository.hasMatch(bill.copy(id = insertedId))) {
                            billRepository.applyMatch(bill.copy(id = insertedId))
                        } else {
                            added += 1
                        }
                    }
                }
                synced += added
                // Taking the later of lastSeen and since keeps the window moving. On a first sync
                // with no mail, lastSeen is 0 and the account stores now minus 90 days. The next
                // sync then starts 92 days back.
                dao.settingsDao().upsert(
                    account.copy(
                        lastCheckedAt = System.currentTimeMillis(),
                        lastSyncTime = maxOf(lastSeen, since),
                        lastError = null,
                        importedCount = account.importedCount + added,
                    )
                )
            } catch (e: MailSyncException) {
                errors += "${account.username}: ${e.message}"
                dao.settingsDao().upsert(account.copy(lastCheckedAt = System.currentTimeMillis(), lastError = e.message))
            } catch (e: Exception) {
                val message = "Something went wrong reading this account (${e.javaClass.simpleName})."
                errors += "${account.username}: $message"
                dao.settingsDao().upsert(account.copy(lastCheckedAt = System.currentTimeMillis(), lastError = message))
            }
        }
        // Only bills not merged into an existing match trigger a notification.
        if (synced > 0) ReceiptNotifier.notifyNewReceipts(context, synced)
        return SyncResult(accounts.size, synced, errors)
    }
}
