/*
 * Runs one household sync pass over a shared folder of per-device files. Each peer file is decoded
 * into items, which are merged into one list, and the household record is updated file by file.
 * The merged list goes through SyncMerger twice: the first pass applies remote changes, records
 * conflicts and stores shadows, and the second, run against the refreshed local state, builds the
 * outgoing file for this device. The companion object forwards each of its calls to
 * HouseholdSync2.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalravex.duely.data.DuelyDatabase
import com.jalravex.duely.reminders.ReminderWorker
import com.jalravex.duely.widget.BillsWidget
import java.time.LocalDateTime

internal class HouseholdSync(private val context: Context) {

    /**
     * Returns how many peers contributed, how many changes were applied, how many conflicts arose,
     * and any user-facing messages. It stops early when there is no household, no folder, or this
     * device has been marked removed.
     */
    suspend fun run(): ApplyResult {
        val settings = AppSettings(context)
        var household = HouseholdCrypto.loadHousehold(context)
            ?: return ApplyResult(0, 0, 0, listOf("Not sharing"))
        val folder = HouseholdCrypto.resolveFolder(context)
            ?: return ApplyResult(0, 0, 0, listOf("Pick the shared folder first."))
        val me = HouseholdCrypto.loadIdentity(context)
        val database = DuelyDatabase.getInstance(context)
        val messages = mutableListOf<String>()
        val union = mutableListOf<SyncItem>()
        val myFile = HouseholdCrypto.fileName(household.id, me.deviceId)

        // A failed folder read is not fatal: the pass continues with no peer files and still
        // publishes this device's own file.
        val files = runCatching { folder.readAll() }.getOrElse { e ->
            messages.add("Couldn't read the shared folder (${e.message ?: e.javaClass.simpleName}).")
            emptyList()
        }
        val now = System.currentTimeMillis()

        var peers = 0
        for ((fileName, bytes) in files) {
            // Our own file is written, never read back.
            if (fileName == myFile || fileName.endsWith("-${me.deviceId}.dhh")) continue
            try {
                val read = decodePeerFile(me, household, bytes)
                // Each decoded file returns a household that replaces the current one, so later
                // files are decoded against it, and the last one is saved after the loop.
                household = read.household
                val payload = read.payload
                // A payload marked as left adds no items and does not count as a peer.
                if (payload.left) continue
                union.addAll(payload.items)
                peers++
                val device = database.getCardDao().knownDevices()
                    .firstOrNull { it.deviceId == read.header.deviceId } ?: continue
                // A blank name in the payload keeps the stored device name.
                val displayName = payload.name.ifBlank { device.name }
                database.getCardDao().upsertDevices(listOf(device.copy(name = displayName, lastSeen = now)))
            } catch (e: HouseholdFormatException) {
                messages.add("Skipped a file in the shared folder: ${e.message}.")
            } catch (e: Exception) {
                messages.add("Skipped a file that couldn't be read (${e.javaClass.simpleName}).")
            }
        }
        HouseholdCrypto.saveHousehold(context, household)

        // This check runs after the merged household has been saved, so a removal written by
        // another phone stays recorded locally.
        if (household.members.any { it.deviceId == me.deviceId && it.removed }) {
            settings.setHhSyncProblem("This phone was removed from the household by another phone. Sharing has stopped.")
            return ApplyResult(peers, 0, 0, listOf(settings.getHhSyncProblem()))
        }
        val memberNames = household.members.associate { it.deviceId to it.name }

        val localBills = BillRepository.loadAll(context)
        val shadows = database.getCardDao().shadows().associate {
            it.billId to Shadow(it.fields, it.editedBy, it.editedAt, it.hash, it.revision)
        }
        val conflicted = database.getCardDao().conflicts().map { it.billId }.toSet()
        // Bills that already have open conflicts are passed in so the merger can treat them
        // separately.
        val firstPass = SyncMerger.merge(localBills.associateBy { it.id }, shadows, union, me.deviceName, now, conflicted)

        var applied = 0
        for (change in firstPass.toApply) {
            // An activity row is written for every change, even one that applyChange reports as
            // not applied.
            if (BillRepository.applyChange(context, change)) applied++
            val local = localBills.firstOrNull { it.id == change.billId }
            val text = BillRepository.describe(context, change, local)
            database.getCardDao().insertActivity(ActivityEntity(0L, now, text, change.billId))
        }
        for (conflict in firstPass.conflicts) {
            val local = conflict.local
            val remote = conflict.remote
            // Both sides of the conflict are flattened to text by appendFields before being
            // stored.
            val localFields = buildString { appendFields(this, local.fields) }
            val remoteFields = buildString { appendFields(this, remote.fields) }
            database.getCardDao().insertConflict(
                ConflictEntity(
                    0L, local.id, local.name, local.note, localFields, remoteFields,
                    remote.editedBy, remote.revision, remote.editedAt, System.currentTimeMillis()
                )
            )
        }
        database.getCardDao().replaceShadows(firstPass.shadows.map { (key, value) ->
            ShadowEntity(key, value.fields, value.editedBy, value.editedAt, value.hash, value.revision)
        })

        // Merge again against the state after applying, to build what we publish.
        val refreshed = BillRepository.loadAll(context).associateBy { it.id }
        val newShadows = database.getCardDao().shadows().associate {
            it.billId to Shadow(it.fields, it.editedBy, it.editedAt, it.hash, it.revision)
        }
        val stillConflicted = database.getCardDao().conflicts().map { it.billId }.toSet()
        // This uses the same union and timestamp as the first pass, but the bills, shadows and
        // conflict set are reloaded after the writes, so the outgoing file reflects what was
        // actually applied.
        val secondPass = SyncMerger.merge(refreshed, newShadows, union, me.deviceName, now, stillConflicted)
        database.getCardDao().replaceShadows(secondPass.shadows.map { (key, value) ->
            ShadowEntity(key, value.fields, value.editedBy, value.editedAt, value.hash, value.revision)
        })

        try {
            // The payload is marked as not left and carries this device's current member list and
            // name.
            folder.write(
                encodePeerFile(me, household, PeerPayload(secondPass.outgoing, household.members, me.deviceName, false), now),
                myFile
            )
        } catch (e: Exception) {
            messages.add("Couldn't write to the shared folder (${e.message ?: e.javaClass.simpleName}).")
        }
        // 60 days
        database.getCardDao().pruneBefore(now - 5184000000L)

        settings.prefs.edit().putLong("hh_last_sync", now).apply()
        // Only the first collected message is stored as the sync problem.
        settings.setHhSyncProblem(messages.firstOrNull() ?: "")

        // The reminder check is queued only when this pass changed bills and the current hour has
        // reached remind_hour (default 9). For example, at 08:xx with the default nothing is
        // queued, while at 10:xx it is. REPLACE swaps out any pending check that was queued under
        // the same name.
        if (applied > 0) {
            val hour = LocalDateTime.now().hour
            val remindHour = context.getSharedPreferences("duely_settings", Context.MODE_PRIVATE)
                .getInt("remind_hour", 9)
            if (hour >= remindHour) {
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "duely_check_now",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(ReminderWorker::class.java).build()
                )
            }
            BillsWidget.updateAll(context)
        }
        // The conflict count comes from the first pass only.
        return ApplyResult(peers, applied, firstPass.conflicts.size, messages)
    }

    // The household calls under this class's name (CompleteOnboardingAction, ImportPaydayAction, ShareSyncAction, the reset).
    companion object {
        /**
         * withLock is the entry point other callers use, delegated to HouseholdSync2.
         */
        suspend fun withLock(context: Context): ApplyResult = HouseholdSync2.withLock(context)
        fun resolveFolder(context: Context) = HouseholdSync2.resolveFolder(context)
        fun fileName(household: String, device: String) = HouseholdSync2.fileName(household, device)
        fun defaultName() = HouseholdSync2.deviceName()
        fun deviceIdentity(context: Context) = HouseholdSync2.loadIdentity(context)
        suspend fun loadIdentity(context: Context) = HouseholdSync2.loadHousehold(context)
        suspend fun saveHousehold(context: Context, household: RemoteState) = HouseholdSync2.saveHousehold(context, household)
        fun requestSync(context: Context) = HouseholdSync2.scheduleSoonSync(context)
    }
}
