/*
 * Turns the app's database tables, stored photos and money settings into one JSON document, then
 * seals it with an AES-GCM key derived from a passphrase. buildEncryptedBackup copies each DAO
 * snapshot into a named JSON array, adds the photo list and the money block, and encodes the whole
 * tree as UTF-8. It then draws a fresh salt and nonce, writes the header, derives the key from the
 * password and salt, and encrypts with the header as additional authenticated data. The output is
 * the header followed by ciphertext and tag, so a reader can parse the header before decrypting.
 */
package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Builds the passphrase-encrypted backup.
 *
 *  Format (all integers big-endian):
 *  `MAGIC · version(1) · kdfId(1) · kdfParam(4) · kdfParam(4) · kdfParam(1) · salt(16) · nonce(12) · AES-GCM ciphertext+tag`
 *  The header is the GCM AAD, so every header field is authenticated. The plaintext is a
 *  JSON object holding every table, the photos (base64) and the money settings, so the archive
 *  is one self-contained file. */
class BackupExporter(
    private val repo: BillRepository,
    private val password: CharArray,
) {

    /** Builds the encrypted archive. */
    suspend fun buildEncryptedBackup(): ByteArray {
        // exportedAt is wall-clock milliseconds when the export starts, not when the last table is
        // read.
        val root = JSONObject().put("format", 1).put("app", "Duely").put("exportedAt", System.currentTimeMillis())

        root.put("bills", JSONArray(repo.database.billDao().snapshot().map {
            // Nullable columns are written as JSONObject.NULL because org.json's put with a Kotlin
            // null removes the key, so the key would be missing rather than explicitly null.
            JSONObject()
                .put("id", it.id).put("name", it.name).put("amountCents", it.amountCents).put("cycle", it.cycle)
                .put("nextDue", it.nextDue ?: JSONObject.NULL).put("anchorDay", it.anchorDay).put("status", it.status)
                .put("category", it.category).put("notes", it.notes).put("payUrl", it.payUrl)
                .put("createdAt", it.createdAt).put("updatedAt", it.updatedAt).put("sourceKind", it.sourceKind)
                .put("sourceText", it.sourceText ?: JSONObject.NULL).put("vendorKey", it.vendorKey ?: JSONObject.NULL)
                .put("accountHint", it.accountHint ?: JSONObject.NULL).put("sourcePhoto", it.sourcePhoto ?: JSONObject.NULL)
                .put("autopay", it.autopay).put("isSubscription", it.isSubscription).put("trialEnds", it.trialEnds ?: JSONObject.NULL)
                .put("manageUrl", it.manageUrl).put("graceDays", it.graceDays).put("lateFeeCents", it.lateFeeCents)
                .put("checkAfterDays", it.checkAfterDays).put("setAsideCents", it.setAsideCents).put("uid", it.uid)
                .put("shared", it.shared).put("whoPays", it.whoPays).put("spendCategoryId", it.spendCategoryId ?: JSONObject.NULL)
        }))

        // Payments keep billName next to the nullable billId, so a payment row is still readable
        // when billId is null.
        root.put("payments", JSONArray(repo.database.paymentDao().snapshot().map {
            JSONObject()
                .put("id", it.id).put("billId", it.billId ?: JSONObject.NULL)
                .put("billName", it.billName).put("amountCents", it.amountCents).put("paidOn", it.paidOn)
                .put("forDue", it.forDue ?: JSONObject.NULL).put("category", it.category).put("note", it.note)
                .put("createdAt", it.createdAt).put("source", it.source)
                .put("foundItemId", it.foundItemId ?: JSONObject.NULL).put("uid", it.uid)
        }))

        // Categories are written with name and sortOrder only; no id column is exported.
        root.put("categories", JSONArray(repo.database.categoryDao().snapshot().map {
            JSONObject().put("name", it.name).put("sortOrder", it.sortOrder)
        }))

        root.put("found", JSONArray(repo.database.foundDao().snapshot().map {
            JSONObject()
                .put("id", it.id).put("sourceKind", it.sourceKind).put("sourceRef", it.sourceRef)
                .put("receivedAt", it.receivedAt).put("sender", it.sender).put("subject", it.subject)
                .put("kind", it.kind).put("vendorName", it.vendorName).put("vendorKey", it.vendorKey)
                .put("amountCents", it.amountCents ?: JSONObject.NULL).put("dueDate", it.dueDate ?: JSONObject.NULL)
                .put("cycle", it.cycle ?: JSONObject.NULL).put("accountHint", it.accountHint ?: JSONObject.NULL)
                .put("trialEnds", it.trialEnds ?: JSONObject.NULL).put("manageUrl", it.manageUrl ?: JSONObject.NULL)
                .put("confidence", it.confidence).put("excerpt", it.excerpt)
                .put("photo", it.photo ?: JSONObject.NULL).put("state", it.state)
                .put("matchedBillId", it.matchedBillId ?: JSONObject.NULL)
                .put("resultBillId", it.resultBillId ?: JSONObject.NULL).put("createdAt", it.createdAt)
                .put("decidedAt", it.decidedAt ?: JSONObject.NULL)
        }))

        // Debts and their balance points come from two separate snapshot calls on the same DAO,
        // and each point refers to its debt through debtId.
        root.put("debts", JSONArray(repo.database.debtDao().debtsSnapshot().map {
            JSONObject()
                .put("id", it.id).put("billId", it.billId ?: JSONObject.NULL).put("name", it.name).put("kind", it.kind)
                .put("balanceCents", it.balanceCents).put("aprBp", it.aprBp)
                .put("minPaymentCents", it.minPaymentCents).put("plannedPaymentCents", it.plannedPaymentCents)
        }))

        root.put("debtPoints", JSONArray(repo.database.debtDao().pointsSnapshot().map {
            JSONObject()
                .put("id", it.id).put("debtId", it.debtId).put("date", it.date).put("balanceCents", it.balanceCents)
                .put("paymentId", it.paymentId ?: JSONObject.NULL).put("changeCents", it.changeCents)
        }))

        root.put("shares", JSONArray(repo.database.shareDao().sharesSnapshot().map {
            JSONObject()
                .put("id", it.id).put("billId", it.billId).put("person", it.person)
                .put("isPercent", it.isPercent).put("value", it.value)
        }))

        // Owed rows point back to a payment through paymentId; settledAt stays null while a row is
        // unsettled.
        root.put("owed", JSONArray(repo.database.shareDao().owedSnapshot().map {
            JSONObject()
                .put("id", it.id).put("paymentId", it.paymentId).put("billId", it.billId ?: JSONObject.NULL)
                .put("billName", it.billName).put("person", it.person).put("amountCents", it.amountCents)
                .put("date", it.date).put("settledAt", it.settledAt ?: JSONObject.NULL)
        }))

        root.put("pay", JSONArray(repo.database.payDao().snapshot().map {
            JSONObject()
                .put("id", it.id).put("name", it.name).put("frequency", it.frequency).put("anchorDay", it.anchorDay)
                .put("day1", it.day1).put("day2", it.day2)
                .put("amountCents", it.amountCents ?: JSONObject.NULL).put("enabled", it.enabled)
        }))

        // mapNotNull drops any name for which loadEncryptedPhoto returns null, so a missing photo
        // is omitted without failing the export. NO_WRAP keeps the base64 on one line inside the
        // JSON string.
        root.put("photos", JSONArray(repo.photoNames().mapNotNull { name ->
            SecureCalendarStore(repo.context).loadEncryptedPhoto(name)?.let { preserved ->
                JSONObject().put("name", name).put("jpeg", Base64.encodeToString(preserved, Base64.NO_WRAP))
            }
        }))

        root.put("charges", JSONArray(repo.database.chargeDao().snapshot().map {
            JSONObject()
                .put("id", it.id).put("billId", it.billId ?: JSONObject.NULL).put("vendorKey", it.vendorKey)
                .put("amountCents", it.amountCents).put("date", it.date).put("kind", it.kind)
                .put("foundItemId", it.foundItemId ?: JSONObject.NULL)
        }))

        root.put("vendorRules", JSONArray(repo.database.vendorRuleDao().snapshot().map {
            JSONObject()
                .put("vendorKey", it.vendorKey).put("displayName", it.displayName)
                .put("ignored", it.ignored).put("autoConfirm", it.autoConfirm)
        }))

        // The money block is whatever exportBackup returns, embedded as is under the key money.
        root.put("money", DuelyRepository(repo.context).exportBackup())
        // The whole archive is held in memory as one UTF-8 string before encryption, so its size
        // grows with photo count.
        val plain = root.toString().toByteArray(Charsets.UTF_8)

        // These three values are used to derive the key and are also written literally into the
        // header. They must stay equal, in the same order, or a reader following the header would
        // derive a different key.
        val params = KdfParams(65536, 3, 1)
        val salt = ByteArray(16)
        val nonce = ByteArray(12)
        val rng = SecureRandom()
        // A fresh random salt and nonce on each export mean the same password yields a different
        // key and ciphertext every time, and a GCM nonce is never reused with a key.
        rng.nextBytes(salt); rng.nextBytes(nonce)

        // After the marker bytes the header holds 1+1+4+4+1+16+12 = 39 bytes, written big-endian
        // by DataOutputStream.
        val header = ByteArrayOutputStream().also { bos ->
            DataOutputStream(bos).use { d ->
                d.write(KeyDeriver.keyBytes)
                d.writeByte(1); d.writeByte(1)
                d.writeInt(65536); d.writeInt(3); d.writeByte(1)
                d.write(salt); d.write(nonce)
            }
        }.toByteArray()

        // The derived key is filled with zeros in the finally block, even if cipher setup or
        // encryption throws.
        val key = KeyDeriver.deriveKey(password, salt, params)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A 128-bit tag means doFinal returns the ciphertext plus 16 bytes, so a plaintext of
            // 1000 bytes becomes 1016 bytes after the header.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            // GCM requires the AAD before any plaintext, so this call must come before doFinal. A
            // reader must pass the identical header bytes, or tag verification fails.
            cipher.updateAAD(header)                       // authenticate the header with the ciphertext
            val penguin = cipher.doFinal(plain)
            return header + penguin
        } finally { java.util.Arrays.fill(key, 0) }
    }
}
