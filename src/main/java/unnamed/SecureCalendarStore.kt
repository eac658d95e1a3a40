/*
 * Keeps small secrets and photos encrypted, and mirrors bills into the device calendar. Secrets
 * are AES/GCM-encrypted with a Keystore master key and stored as Base64 in a private preferences
 * file. One of these secrets is a random 256-bit photo key, which encrypts image files under
 * filesDir/photos, so every photo call also goes through the master key. The calendar side picks a
 * writable calendar and writes one all-day event per active bill. It records each bill-to-event
 * link through the DAO, so later syncs update or delete that same event instead of adding another.
 */
package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.CalendarContract
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.jalravex.duely.data.DuelyDatabase
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.time.ZoneOffset
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import kotlin.math.max

/**
 * The primary constructor stores the given context as is; the secondary constructors only choose
 * which context reaches it.
 */
class SecureCalendarStore constructor(@JvmField val appContext: Context) : AppInitializer {

    // Mode 3 keeps the application context; every other mode keeps the given one.
    constructor(context: Context, mode: Byte) : this(if (mode == 3.toByte()) context.applicationContext else context)

    /**
     * The marker value is ignored, so this behaves exactly like the primary constructor.
     */
    constructor(context: Context, marker: Short) : this(context)

    constructor(host: ContextHost) : this(host.applicationContext)

    // Loads on a single background thread that is released after 15 idle seconds.
    override fun load(callback: LoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With a core size of 0, a maximum of 1 and an unbounded deque, queued tasks run one at a
        // time on at most one thread.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(BackgroundTask(this, callback, executor, 2))
    }

    /**
     * Every calendar-link read and write below fetches the DAO through this call each time.
     */
    fun getDao(): KeyProviderHolder = DuelyDatabase.lock.getInstance(appContext).calendarLinkDao()

    fun storeEncryptedBytes(bytes: ByteArray, key: String) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher generates a random one, as the Keystore key requires;
        // that IV is then placed in front of the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateMasterKey())
        val iv = cipher.iv
        // The GCM output carries a 16-byte tag, so a 5-byte secret is stored as 12 + 5 + 16 = 33
        // bytes before Base64.
        val combined = iv + cipher.doFinal(bytes)
        // commit() (synchronous) so the value is on disk before this returns.
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(key, Base64.encodeToString(combined, Base64.NO_WRAP))
            .commit()
    }

    fun loadEncryptedBytes(key: String): ByteArray? {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Null is returned only when nothing was stored under key; a damaged value or a replaced
        // master key makes doFinal throw instead.
        val encoded = prefs.getString(key, null) ?: return null
        val combined = Base64.decode(encoded, Base64.NO_WRAP)
        // The first 12 bytes are the IV, the rest is the ciphertext.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag length matches the default tag produced during encryption.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateMasterKey(), GCMParameterSpec(128, combined, 0, 12))
        return cipher.doFinal(combined, 12, combined.size - 12)
    }

    /**
     * Treats the stored bytes as UTF-8 text.
     */
    fun loadEncryptedString(key: String): String? =
        loadEncryptedBytes(key)?.toString(Charsets.UTF_8)

    fun loadScaledBitmap(maxDim: Int, key: String): Bitmap? {
        val bytes = loadEncryptedPhoto(key) ?: return null
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass only fills outWidth and outHeight; no pixels are decoded.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
        var sample = 1
        // Doubles the sample until the larger side fits: a 4000x3000 image with maxDim 1024 checks
        // 4000, then 2000, then 1000, so sample ends at 4.
        while (max(opts.outWidth, opts.outHeight) / sample > maxDim) sample = sample shl 1
        val finalOpts = BitmapFactory.Options().apply { inSampleSize = sample }
        // The second pass decodes at the power-of-two sample, which gives about 1000x750 in that
        // example.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, finalOpts)
    }

    /** Photos are encrypted with a per-install key stored inside the encrypted prefs. */
    fun getOrCreatePhotoKey(): ByteArray {
        // The photo key lives as a master-key-encrypted entry in the same preferences file, so it
        // can be read back only through the Keystore key.
        loadEncryptedBytes(PHOTO_KEY_NAME)?.let { return it }
        // 32 random bytes give an AES-256 key.
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        storeEncryptedBytes(key, PHOTO_KEY_NAME)
        return key
    }

    /** Encrypts the image with the photo key and a fresh IV, writes file, returns name. */
    fun saveEncryptedPhoto(bytes: ByteArray): String {
        // The random file name is what callers keep and later pass to loadEncryptedPhoto or
        // loadScaledBitmap.
        val fileName = "${UUID.randomUUID()}.enc"
        // Each file gets its own random 12-byte IV under the shared photo key.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(getOrCreatePhotoKey(), "AES"), GCMParameterSpec(128, iv))
        val dir = File(appContext.filesDir, "photos").apply { mkdirs() }
        // The layout is the 12-byte IV followed by ciphertext and tag, which is the layout
        // loadEncryptedPhoto reads back.
        File(dir, fileName).writeBytes(iv + cipher.doFinal(bytes))
        return fileName
    }

    /** Decrypts a photo back to memory. Files are AES/GCM-encrypted at
     *  rest in filesDir/photos; only the last path segment of the name is used. */
    fun loadEncryptedPhoto(name: String): ByteArray? {
        val dir = File(appContext.filesDir, "photos").apply { mkdirs() }
        // For example, the name sub/abc.enc resolves to photos/abc.enc.
        val file = File(dir, File(name).name)
        // A missing file gives null, while a file that fails GCM authentication throws from
        // doFinal.
        if (!file.exists()) return null
        val blob = file.readBytes()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(getOrCreatePhotoKey(), "AES"), GCMParameterSpec(128, blob, 0, 12))
        return cipher.doFinal(blob, 12, blob.size - 12)
    }

    // ── Calendar connector ──

    fun hasCalendarPermission(): Boolean =
        PermissionHelper.checkSelfPermission(appContext, Manifest.permission.WRITE_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED &&
        PermissionHelper.checkSelfPermission(appContext, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED

    /** Best writable calendar account on the device (prefers the primary one). */
    fun findWritableCalendar(): DatePair<Long, String>? {
        if (!hasCalendarPermission()) return null
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.IS_PRIMARY,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.VISIBLE
        )
        val candidates = mutableListOf<WeightedScenes>()
        appContext.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, projection, null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                // Only visible calendars with contributor access or higher qualify; the column
                // indexes follow the projection order.
                if (c.getInt(3) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR &&
                    c.getInt(4) != 0
                ) {
                    candidates += WeightedScenes(
                        id = c.getLong(0),
                        name = c.getString(1) ?: "Calendar",
                        isPrimary = c.getInt(2) == 1
                    )
                }
            }
        }
        // Picks the first primary calendar, otherwise the first qualifying calendar in cursor
        // order, otherwise null when none qualify.
        val best = candidates.firstOrNull { it.isPrimary } ?: candidates.firstOrNull() ?: return null
        return DatePair(best.id, best.name)
    }

    suspend fun syncCalendarEvents(bills: List<Bill>) {
        if (!hasCalendarPermission()) return
        // A null result here, meaning no writable calendar, ends the sync without touching any
        // links.
        val calendar = findWritableCalendar() ?: return
        // Bills with no due date or a canceled status are skipped; every other bill is upserted
        // and its id collected.
        val activeIds = bills.filter { it.nextDueDate != null && it.getStatus() != PaymentStatus.CANCELED }
            .onEach { upsertCalendarEvent(it, calendar.first) }
            .map { it.id }
            .toSet()
        // Remove events for bills that are canceled, have no due date, or are gone.
        for (link in RoomExecutor.runSuspending(getDao().delegate, true, false, TaggedFunction(18)) as List<CalendarLink>) {
            // Any stored link whose bill is not active, including one for a bill missing from the
            // list, has its event and link removed.
            if (link.billId !in activeIds) {
                deleteCalendarEvent(link.billId)
            }
        }
    }

    suspend fun upsertCalendarEvent(bill: Bill, calendarId: Long) {
        val due = bill.nextDueDate ?: return
        // Midnight of the due date in UTC, which fits the UTC time zone and all-day flag set
        // below, as the calendar provider expects for all-day events.
        val startMillis = due.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val cents = bill.amountCents
        val sign = if (cents < 0L) "-" else ""
        val absCents = abs(cents)
        // Formats cents as dollars with grouping, so -123456 becomes -$1,234.56; the sign is
        // applied separately from the absolute digits.
        val amount = sign + "\$" + String.format(Locale.US, "%,d.%02d", absCents / 100L, absCents % 100L)
        val values = ContentValues().apply {
            put(
                CalendarContract.Events.TITLE,
                "${bill.name} due ($amount)"
            )
            put(
                CalendarContract.Events.DESCRIPTION,
                "Added by Duely. Mark it paid in Duely and this moves to the next due date."
            )
            put(CalendarContract.Events.DTSTART, startMillis)
            // The end is exactly one day after the start, covering the single all-day date.
            put(CalendarContract.Events.DTEND, startMillis + 24L * 60 * 60 * 1000)
            put(CalendarContract.Events.ALL_DAY, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
        }
        val existing = RoomExecutor.runSuspending(getDao().delegate, true, false, SqlOperation(bill.id, 4)) as CalendarLink?
        if (existing != null) {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, existing.eventId)
            // A successful update leaves the link as it is; if the event was deleted outside the
            // app, the update affects 0 rows and a new event is inserted below.
            if (appContext.contentResolver.update(uri, values, null, null) > 0) return
        }
        val inserted = appContext.contentResolver
            .insert(CalendarContract.Events.CONTENT_URI, values) ?: return
        val dao = getDao()
        // Records the new event id, parsed from the inserted row's URI, together with the bill and
        // calendar ids.
        RoomExecutor.runSuspending(
            dao.delegate, false, true,
            EntityWriteOperation(dao, CalendarLink(bill.id, ContentUris.parseId(inserted), calendarId), 10)
        )
    }

    suspend fun deleteCalendarEvent(billId: Long) {
        // Returns early when the bill has no stored link.
        val link = RoomExecutor.runSuspending(getDao().delegate, true, false, SqlOperation(billId, 4)) as CalendarLink? ?: return
        if (hasCalendarPermission()) {
            // Deleting the event is best effort: failures are swallowed and the step is skipped
            // without permission, yet the link row is still removed below.
            runCatching {
                appContext.contentResolver.delete(
                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, link.eventId),
                    null, null
                )
            }
        }
        RoomExecutor.runSuspending(getDao().delegate, false, true, SqlOperation(billId, 5))
    }

    /** Remove every Duely-created event (disconnect). */
    suspend fun removeAllCalendarEvents() {
        // Each link goes through deleteCalendarEvent, so events are removed when permission is
        // held and every link row is cleared either way.
        for (link in RoomExecutor.runSuspending(getDao().delegate, true, false, TaggedFunction(18)) as List<CalendarLink>) {
            deleteCalendarEvent(link.billId)
        }
    }

    companion object {
        /**
         * Store and load share this preferences file, so secret keys and the photo key share one
         * namespace.
         */
        private const val PREFS_NAME = "duely_vault"
        private const val PHOTO_KEY_NAME = "photo_key"
        private const val KEY_ALIAS = "duely_master_v1"

        // AES/GCM with a master key that lives in the Android Keystore and can never
        // be extracted. Secrets in the vault prefs are encrypted with it.
        @JvmStatic
        fun getOrCreateMasterKey(): SecretKey {
            // load(null) must run before the AndroidKeyStore instance can be queried.
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // An alias that holds anything other than a secret key is treated as absent, and a new
            // key is generated.
            val existing = ks.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry
            if (existing != null) return existing.secretKey
            val kg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // Requiring randomized encryption makes the Keystore reject IVs supplied by the
            // caller, which is why storeEncryptedBytes lets the cipher choose the IV.
            kg.init(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(true)
                    .build()
            )
            return kg.generateKey()
        }
    }
}
