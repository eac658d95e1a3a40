// The household sync's merge of shared bills (SyncMerger), its peer-file calls and the sync tables' rows and DAO calls HouseholdSync reads.
package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import java.security.MessageDigest
import org.json.JSONObject

// One shared item of a household file (u uid, t type, r revision, by, at, d data; null data is a deletion).
typealias SyncItem = PaymentRecord
typealias PeerPayload = HouseholdPayload
typealias HouseholdFormatException = HouseholdFileException

val DeviceInfo.deviceName: String get() = name
val ApplyResult.applied: Int get() = appliedCount
val ApplyResult.conflicts: Int get() = conflictCount

// The shared-folder settings under the names the reset writes (hh_folder, hh_own_file, hh_other_files).
var AppSettings.hhFolderUri: String get() = prefs.getString("hh_folder", "") ?: ""; set(v) = setHhFolder(v)
var AppSettings.hhOwnFile: String get() = prefs.getString("hh_own_file", "") ?: ""; set(v) = setHhOwnFile(v)
var AppSettings.hhIdToFile: Set<String> get() = prefs.getStringSet("hh_other_files", emptySet()) ?: emptySet(); set(v) = setHhOtherFiles(v)

/** The last synced version of an item: its type, who wrote it and when, its hash and revision. */
data class Shadow(val fields: String, val editedBy: String, val editedAt: Long, val hash: String, val revision: Long)

val SyncStateEntry.billId: String get() = uid
val SyncStateEntry.fields: String get() = type
val SyncStateEntry.editedBy: String get() = syncedBy
val SyncStateEntry.editedAt: Long get() = syncedAt
val SyncStateEntry.hash: String get() = syncedHash
val SyncStateEntry.revision: Long get() = syncedRev
fun ShadowEntity(uid: String, type: String, by: String, at: Long, hash: String, rev: Long) = SyncStateEntry(uid, type, hash, rev, by, at)

val SyncConflict.billId: String get() = uid
fun ConflictEntity(id: Long, uid: String, type: String, title: String, localJson: String, remoteJson: String, remoteBy: String,
    remoteRev: Long, remoteAt: Long, createdAt: Long) = SyncConflict(id, uid, type, title, localJson, remoteJson, remoteBy, remoteAt, remoteRev, createdAt)

/** A sync_log line; the bill's uid is looked up from its id when it is stored. */
data class ActivityEntity(val id: Long, val at: Long, val text: String, val billId: Long)

fun HouseholdMember.copy(name: String = this.name, lastSeen: Long = seenAt) =
    HouseholdMember(deviceId, name, xPub, edPub, addedBy, addedAt, removed, lastSeen)

/** Stopping sharing: an empty household id makes the bill private, an empty device clears who pays. */
fun Bill.copy(householdId: String, householdDevice: String) =
    Bill(id, name, amountCents, cycle, nextDue, anchorDay, status, category, notes, payUrl, createdAt, updatedAt, sourceKind, sourceText,
        sourcePhoto, vendorKey, accountHint, autopay, isSubscription, trialEnds, manageUrl, graceDays, lateFeeCents, checkAfterDays,
        setAsideCents, uid, householdId.isNotEmpty() && shared, if (householdDevice.isEmpty()) "" else whoPays, changedBy, spendCategoryId)

/** A peer's file read: its header, its body and the household with its member list merged in. */
class PeerRead(val header: FileHeader, val payload: PeerView, val household: RemoteState)
class PeerView(val items: List<SyncItem>, val name: String, val left: Boolean)

fun decodePeerFile(me: DeviceInfo, household: RemoteState, bytes: ByteArray): PeerRead {
    val r = AppUtils.decryptHouseholdFile(me, household, bytes)
    @Suppress("UNCHECKED_CAST")
    return PeerRead(r.header, PeerView(r.payload.items as List<SyncItem>, r.payload.name, r.payload.left), r.household)
}

fun encodePeerFile(me: DeviceInfo, household: RemoteState, payload: HouseholdPayload, now: Long): ByteArray =
    AppUtils.encodeHouseholdFile(me, household, payload, now)

/** Writes the fields as one JSON object (the conflict screen shows both sides); a deletion's missing side as null. */
fun appendFields(out: StringBuilder, fields: Map<String, Any?>?) {
    out.append(fields?.let { JSONObject(it).toString() } ?: "null")
}

// ---- SyncMerger ----

/** One side of an item: the bill's uid, type (name) and title (note: the bill's name), its fields (null: deleted) and its last writer, time and revision. */
class MergeSide(val id: String, val name: String, val note: String, val fields: Map<String, Any?>?, val editedBy: String, val editedAt: Long, val revision: Long)
class MergeConflict(val local: MergeSide, val remote: MergeSide)
/** A remote version to apply: billId is the local bill's id (0 when new), data null deletes it. */
class MergeChange(val billId: Long, val uid: String, val data: Map<String, Any?>?, val editedBy: String, val editedAt: Long)
class MergeResult(val toApply: List<MergeChange>, val conflicts: List<MergeConflict>, val shadows: Map<String, Shadow>, val outgoing: ArrayList<SyncItem>)

object SyncMerger {
    const val TYPE = "bill"

    /** The shared fields of a bill, under its record's field names (the conflict screen labels them by these). */
    fun fields(b: Bill): Map<String, Any?> = linkedMapOf(
        "name" to b.name, "amountCents" to b.amountCents, "cycle" to b.cycle, "nextDue" to b.nextDue, "anchorDay" to b.anchorDay.toLong(),
        "status" to b.status, "category" to b.category, "notes" to b.notes, "payUrl" to b.payUrl, "autopay" to b.autopay,
        "isSubscription" to b.isSubscription, "trialEnds" to b.trialEnds, "manageUrl" to b.manageUrl, "graceDays" to b.graceDays.toLong(),
        "lateFeeCents" to b.lateFeeCents, "whoPays" to b.whoPays)

    /** SHA-256 over the sorted fields, numbers compared by value, so a JSON round trip keeps the hash; "" for a deletion. */
    fun hash(data: Map<*, *>?): String {
        if (data == null) return ""
        val text = data.entries.map { it.key.toString() to norm(it.value) }.sortedBy { it.first }.joinToString("\u0001") { "${it.first}=${it.second}" }
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun norm(v: Any?): String = when (v) { null -> "\u0000"; is Number -> v.toLong().toString(); else -> v.toString() }

    /**
     * Three-way merge of each shared bill against its shadow (the version last synced) and the newest remote version:
     * only remote changed -> apply it; only local changed -> publish it with the next revision; both changed to different
     * values -> a conflict (nothing applied, the shadow kept); items in [conflicted] wait for the user's choice.
     */
    @Suppress("UNCHECKED_CAST")
    fun merge(local: Map<*, Bill>, shadows: Map<String, Shadow>, union: List<SyncItem>, me: String, now: Long, conflicted: Set<String>): MergeResult {
        val mine = local.values.filter { it.shared }.associateBy { it.uid }
        val allIds = local.values.associateBy { it.uid }
        val remote = union.filter { it.type == TYPE }.groupBy { it.id }
            .mapValues { (_, v) -> v.maxWith(compareBy<SyncItem>({ it.revision ?: 0L }, { it.at })) }
        val apply = ArrayList<MergeChange>(); val conflicts = ArrayList<MergeConflict>(); val out = ArrayList<SyncItem>()
        val newShadows = HashMap(shadows)
        for (uid in (mine.keys + shadows.keys + remote.keys)) {
            val bill = mine[uid]; val s = shadows[uid]; val r = remote[uid]
            val localData = bill?.let { fields(it) }
            val localHash = hash(localData)
            val localChanged = if (s == null) bill != null else localHash != s.hash && !(bill == null && allIds[uid] != null)
            val rRev = r?.revision ?: 0L
            val rHash = r?.let { hash(it.data) }
            val remoteNew = r != null && (s == null || (rRev > s.revision && rHash != s.hash))
            if (uid in conflicted) {
                if (bill != null) out.add(SyncItem(uid, TYPE, s?.revision ?: rRev, s?.editedBy ?: me, s?.editedAt ?: now, localData))
                continue
            }
            when {
                remoteNew && (!localChanged || rHash == localHash) -> {
                    r!!
                    if (rHash != localHash) apply.add(MergeChange(allIds[uid]?.id ?: 0L, uid, r.data as Map<String, Any?>?, r.by, r.at))
                    newShadows[uid] = Shadow(TYPE, r.by, r.at, rHash!!, rRev)
                    out.add(r)
                }
                remoteNew -> {
                    r!!
                    conflicts.add(MergeConflict(MergeSide(uid, TYPE, bill?.name ?: "", localData ?: emptyMap(), me, now, s?.revision ?: 0L),
                        MergeSide(uid, TYPE, (r.data?.get("name") ?: bill?.name ?: "").toString(), r.data as Map<String, Any?>?, r.by, r.at, rRev)))
                    if (s != null) out.add(SyncItem(uid, TYPE, s.revision, s.editedBy, s.editedAt, localData))
                }
                localChanged -> {
                    val rev = maxOf(s?.revision ?: 0L, rRev) + 1
                    newShadows[uid] = Shadow(TYPE, me, now, localHash, rev)
                    out.add(SyncItem(uid, TYPE, rev, me, now, localData))
                }
                // Unchanged on both sides: republish the synced version (a bill made private since publishes nothing).
                s != null -> (r?.takeIf { it.revision == s.revision } ?: SyncItem(uid, TYPE, s.revision, s.editedBy, s.editedAt, localData)
                    .takeIf { localData != null || allIds[uid] == null })?.let { out.add(it) }
                r != null -> out.add(r)
            }
        }
        return MergeResult(apply, conflicts, newShadows, out)
    }

    /** Each shared field's column in the bills table. */
    private val COLUMNS = linkedMapOf("name" to "name", "amountCents" to "amount_cents", "cycle" to "cycle", "nextDue" to "next_due",
        "anchorDay" to "anchor_day", "status" to "status", "category" to "category", "notes" to "notes", "payUrl" to "pay_url",
        "autopay" to "autopay", "isSubscription" to "is_subscription", "trialEnds" to "trial_ends", "manageUrl" to "manage_url",
        "graceDays" to "grace_days", "lateFeeCents" to "late_fee_cents", "whoPays" to "who_pays")

    /** Writes a remote version into the bills table: updates, inserts (as a shared bill) or deletes; true when a row changed. */
    @JvmStatic
    fun applyChange(context: Context, change: MergeChange): Boolean {
        val db = com.jalravex.duely.data.DuelyDatabase.getInstance(context).getCardDao().db
        return RoomExecutor.runQuery(db, false, true) { c: Any? ->
            val conn = c as SQLiteConnection
            val id = if (change.billId != 0L) change.billId else BillRepository.queryLong(conn, "SELECT id FROM bills WHERE uid = ?", change.uid)
            val data = change.data
            when {
                data == null -> id != 0L && BillRepository.exec(conn, "DELETE FROM bills WHERE id = ?", id) > 0
                id != 0L -> COLUMNS.keys.filter { data.containsKey(it) }.let { set ->
                    BillRepository.exec(conn, "UPDATE bills SET " + set.joinToString("") { "${COLUMNS[it]} = ?, " } + "changed_by = ?, updated_at = ? WHERE id = ?",
                        *(set.map { data[it] } + listOf(change.editedBy, System.currentTimeMillis(), id)).toTypedArray()) > 0 }
                else -> BillRepository.exec(conn, "INSERT INTO bills (" + COLUMNS.values.joinToString(", ") + ", created_at, updated_at, source_kind, " +
                    "check_after_days, set_aside_cents, uid, shared, changed_by) VALUES (" + "?, ".repeat(COLUMNS.size + 7) + "?)",
                    *(COLUMNS.keys.map { k -> data[k] ?: DEFAULTS[k] } + listOf(change.editedAt, System.currentTimeMillis(), "household",
                        2L, 0L, change.uid, true, change.editedBy)).toTypedArray()) > 0
            }
        } as Boolean
    }

    private val DEFAULTS = mapOf("name" to "", "amountCents" to 0L, "cycle" to "monthly", "anchorDay" to 0L, "status" to "active",
        "category" to "Personal", "notes" to "", "payUrl" to "", "autopay" to false, "isSubscription" to false, "manageUrl" to "",
        "graceDays" to 0L, "lateFeeCents" to 0L, "whoPays" to "")

    /** The activity line of a change, e.g. "Sam changed Rent." */
    @JvmStatic
    fun describe(context: Context, change: MergeChange, local: Bill?): String {
        val name = (change.data?.get("name") ?: local?.name ?: "a bill").toString()
        val who = change.editedBy.ifBlank { "Another phone" }
        return when {
            change.data == null -> "$who removed $name."
            local == null -> "$who added $name."
            else -> "$who changed $name."
        }
    }
}

// ---- The sync tables' calls on the bills DAO (HouseholdSync runs them on the IO dispatcher) ----

@Suppress("UNCHECKED_CAST")
private fun <T> SuspendDataAccess.rows(query: MultiKindFunction): List<T> = RoomExecutor.runQuery(db, true, false, query) as List<T>

private fun SuspendDataAccess.write(block: (SQLiteConnection) -> kotlin.Unit) {
    RoomExecutor.runQuery(db, false, true) { c: Any? -> block(c as SQLiteConnection) }
}

/** Every household member row, removed ones too, by added_at (MultiKindFunction kind 7). */
fun SuspendDataAccess.knownDevices(): List<HouseholdMember> = rows(MultiKindFunction(7.toByte()))

/** Stores the members, replacing the rows of the same device ids (DeviceDaoTask kind 1). */
fun SuspendDataAccess.upsertDevices(devices: List<HouseholdMember>) {
    RoomExecutor.runQuery(db, false, true, DeviceDaoTask((db as com.jalravex.duely.data.DuelyDatabase).matchDao(), devices, 1))
}

/** The last synced version of every shared item (MultiKindFunction kind 14). */
fun SuspendDataAccess.shadows(): List<SyncStateEntry> = rows(MultiKindFunction(14.toByte()))

/** Empties sync_state (MultiKindFunction kind 11) and stores the given versions, in one transaction. */
fun SuspendDataAccess.replaceShadows(list: List<SyncStateEntry>) = write { c ->
    MultiKindFunction(11.toByte()).apply(c)
    for (s in list) BillRepository.exec(c, "INSERT INTO sync_state (uid, type, synced_hash, synced_rev, synced_by, synced_at) VALUES (?, ?, ?, ?, ?, ?)",
        s.uid, s.type, s.syncedHash, s.syncedRev, s.syncedBy, s.syncedAt)
}

/** The conflicts waiting for the user's choice, oldest first (MultiKindFunction kind 5). */
fun SuspendDataAccess.conflicts(): List<SyncConflict> = rows(MultiKindFunction(5.toByte()))

fun SuspendDataAccess.insertConflict(k: SyncConflict) = write { c ->
    BillRepository.exec(c, "INSERT INTO sync_conflicts (uid, type, title, local_json, remote_json, remote_by, remote_at, remote_rev, created_at) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", k.uid, k.type, k.title, k.localJson, k.remoteJson, k.remoteBy, k.remoteAt, k.remoteRev, k.createdAt)
}

fun SuspendDataAccess.insertActivity(a: ActivityEntity) = write { c ->
    BillRepository.exec(c, "INSERT INTO sync_log (at, text, item_uid) VALUES (?, ?, COALESCE((SELECT uid FROM bills WHERE id = ?), ''))", a.at, a.text, a.billId)
}

/** Drops activity lines older than the cutoff (the first commit's DatabaseQueryTask kind 13). */
fun SuspendDataAccess.pruneBefore(cutoff: Long) = write { c -> DatabaseQueryTask(cutoff, 13.toByte()).invoke(c) }

// ---- Answering a conflict (ImportPaydayAction): the sync_conflicts row under the names it reads, its remote version as a
// shared item, that item's hash (what sync_state keeps) and writing it into the bills table ----
typealias ImportInput = SyncConflict
typealias ParsedChange = SyncItem
val SyncConflict.householdId: String get() = uid
val SyncConflict.entityId: String get() = type
val SyncConflict.version: Long get() = remoteRev
val SyncConflict.updatedBy: String get() = remoteBy
val SyncConflict.updatedAt: Long get() = remoteAt
val SyncConflict.fieldsJson: String get() = remoteJson
val SyncConflict.metadataJson: String get() = localJson
fun SyncItem.encodedFields(): String = SyncMerger.hash(data)

object ChangeApplier {
    /** Writes the item's version into the bills table (found by uid); true when a row changed. */
    @Suppress("UNCHECKED_CAST")
    fun applyChange(context: Context, change: SyncItem): Boolean =
        SyncMerger.applyChange(context, MergeChange(0L, change.id, change.data as Map<String, Any?>?, change.by, change.at))
}
