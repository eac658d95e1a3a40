/*
 * Manages this device's membership in a household sync group. It creates or restores the device
 * identity, which is a random hex id plus two key pairs held in encrypted storage. It persists the
 * household id, epoch, per-epoch keys and device list across shared preferences, the encrypted
 * store and the database, and it schedules background sync work. loadHousehold rebuilds a
 * RemoteState from those stores, and addDevice changes that state, saves it and then runs a sync
 * through withLock, which serializes runs on the shared mutex.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.net.Uri
import android.util.Base64
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.jalravex.duely.data.DuelyDatabase
import com.jalravex.duely.sync.HouseholdWorker
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object HouseholdSync2 {
	// Serializes household sync runs
	val mutex = Mutex()
	@JvmField val instance: HouseholdSync2 = this

	/**
	 * Clips the model name to 24 characters and falls back to "Phone" when it is null; a
	 * 30-character model yields its first 24 characters.
	 */
	fun deviceName(): String {
		val s = Build.MODEL ?: "Phone"
		val c = 24
		return if (s.length > c) s.take(c) else s
	}
	@JvmStatic fun fileName(s: String, s1: String): String { return "duely-$s-$s1.dhh" }
	fun hasHousehold(context: Context):Boolean {
		val sw = context.getSharedPreferences("duely_settings",0)
		// A missing "hh_id" reads as "", so a household counts as joined only when a non-empty id
		// was saved.
		return (sw.getString("hh_id","") ?: "").length > 0
	}
	/**
	 * Returns the device id, display name and keys, generating and persisting the id and keys on
	 * first use.
	 */
	fun loadIdentity(context: Context): DeviceInfo {
		val sw = context.getSharedPreferences("duely_settings",0)
		val an = SecureCalendarStore(context,4)
		if ((sw.getString("hh_device","") ?: "").length == 0) {
			// New device id: 8 random bytes as lowercase hex
			val rz = ByteArray(8)
			CryptoUtil.random.nextBytes(rz)
			val az = java.lang.StringBuilder()
			az.append("")
			var cz: Int = 0
			for (element in rz) {
				++cz
				if (cz>1) { az.append("") }
				az.append(String.format("%02x", element))
			}
			az.append("")
			sw.edit().putString("hh_device", az.toString()).apply()
		}
		// Only the presence of "hh_x_priv" decides whether to generate keys; if it exists, the
		// other three entries must exist too, or the !! calls throw.
		val saved3 = an.loadEncryptedBytes("hh_x_priv")
		val keys = if (saved3 == null) {
			val rz = CryptoUtil.random
			// The X pair comes from KeyPairBuilder, while the ed private key is the 32-byte random
			// seed itself and its public key is derived from that seed through toPublic.
			val x = KeyPairBuilder(rz)
			val rnd64 = ByteArray(32)
			rz.nextBytes(rnd64)
			val x_priv = BinaryFieldMath.copyOf(x.keyBytes)
			val x_pub = BinaryFieldMath.copyOf(x.publicKey().keyBytes)
			val ed_priv = BinaryFieldMath.copyOf(rnd64)
			val as1 = synchronized(rnd64) { KeyDerivation.fromSeed(rnd64) }
			val ed = ByteArray(32)
			KeyDerivation.toPublic(as1,ed)
			val nc = HouseholdKeys(x_priv,x_pub,ed_priv,ed)
			// The four entries are written only after both pairs are built, so the next call
			// restores these exact keys.
			an.storeEncryptedBytes(x_priv,"hh_x_priv")
			an.storeEncryptedBytes(x_pub,"hh_x_pub")
			an.storeEncryptedBytes(ed_priv,"hh_ed_priv")
			an.storeEncryptedBytes(ed,"hh_ed_pub")
			nc
		} else {
			val bs = saved3
			val bs1 = an.loadEncryptedBytes("hh_x_pub")!!
			val bs2 = an.loadEncryptedBytes("hh_ed_priv")!!
			val bs3 = an.loadEncryptedBytes("hh_ed_pub")!!
			HouseholdKeys(bs,bs1,bs2,bs3)
		}
		val s = sw.getString("hh_device","") ?: ""
		val s1 = sw.getString("hh_name","") ?: ""
		// A blank or missing "hh_name" falls back to the clipped model name.
		val s2 = if (s1.isBlank()) deviceName() else s1
		return DeviceInfo(s,s2,keys)
	}
	/**
	 * Runs every 6 hours, only when the battery is not low; KEEP leaves an already enqueued
	 * periodic job as it is, so repeated calls do not reset its schedule.
	 */
	@JvmStatic fun schedulePeriodicSync(context: Context) {
		val l = WorkManager.getInstance(context)
		val v = PeriodicWorkRequest.Builder(HouseholdWorker::class.java, 6L,TimeUnit.HOURS)
		val x = Constraints.Builder().setRequiresBatteryNotLow(true).build()
		v.setConstraints(x)
		val im = v.build()
		l.enqueueUniquePeriodicWork("duely_household_periodic", ExistingPeriodicWorkPolicy.KEEP,im)
	}
	/**
	 * Does nothing without a household; REPLACE restarts the 20-second delay on each call, so a
	 * burst of calls produces one run about 20 seconds after the last call.
	 */
	@JvmStatic fun scheduleSoonSync(context: Context) {
		if (!hasHousehold(context)) { return }
		val l = WorkManager.getInstance(context)
		val v = OneTimeWorkRequest.Builder(HouseholdWorker::class.java)
		val timeUnit = TimeUnit.SECONDS
		val lf = v.setInitialDelay(20L,timeUnit).build()
		l.enqueueUniqueWork("duely_household_soon", ExistingWorkPolicy.REPLACE,lf)
	}
	/**
	 * A saved "hh_folder" takes priority and is paired with the household id. Otherwise the folder
	 * is built from the own-file URI and the other-file URIs, and null is returned only when both
	 * are absent. For example, an empty own file with others {a} gives SharedFolder(context, null,
	 * [a]).
	 */
	fun resolveFolder(context: Context): SharedFolder? {
		val sw = context.getSharedPreferences("duely_settings",0)
		if ((sw.getString("hh_folder","") ?: "").length > 0) {
			val string = sw.getString("hh_folder","") ?: ""
			val string1 = sw.getString("hh_id","") ?: ""
			return SharedFolder(context, Uri.parse(string),string1)
		}
		val empty = emptySet<String>()
		if ((sw.getString("hh_own_file","") ?: "").length <= 0 &&
			(sw.getStringSet("hh_other_files",empty) ?: empty).isEmpty()) return null
		val let2 = (sw.getString("hh_own_file","") ?: "").takeIf { it.length > 0 }
		val p0 = sw.getStringSet("hh_other_files",empty) ?: empty
		val addResult = p0.map { Uri.parse(it) }
		return SharedFolder(context,if (let2 == null) null else Uri.parse(let2),addResult)
	}
	/**
	 * Clears removedAt on the device whose id equals s and leaves all other devices unchanged;
	 * returns at once when no household is stored.
	 */
	suspend fun addDevice(context: Context, s: String) {
		val sc = loadHousehold(context) ?: return
		loadIdentity(context)
		val addResult = ArrayList<RemoteDevice>(sc.devices.size)
		for (element in sc.devices) {
			addResult.add(
				if (element.id == s) {
					element.copy(removedAt = null)
				}
				else element
			)
		}
		// Rotate to a fresh key for the next epoch
		val i1 = sc.epoch + 1
		val c1 = sc.keys
		val rz3 = ByteArray(32)
		CryptoUtil.random.nextBytes(rz3)
		// The new key is added under epoch+1 and earlier keys are kept: keys {1,2} at epoch 2
		// become {1,2,3} at epoch 3.
		val empty3: Map<Int, ByteArray> = if (c1.isEmpty()) {
			Collections.singletonMap(i1,rz3)
		}
		else {
			val p3 = LinkedHashMap(c1)
			p3.put(i1,rz3)
			p3
		}
		val sc2 = RemoteState(sc.id,i1,empty3,addResult)
		saveHousehold(context,sc2)
		// Syncs only after the new state is saved, so the run sees the new epoch; the result is
		// ignored.
		withLock(context)
	}
	/**
	 * Writes keys only for epochs that have no stored key, so an existing epoch key is never
	 * overwritten.
	 */
	suspend fun saveHousehold(context: Context, sc: RemoteState) {
		val sw = context.getSharedPreferences("duely_settings",0)
		val an = SecureCalendarStore(context,4)
		for (ev in sc.keys.entries) {
			val intValue = ev.key
			if (an.loadEncryptedBytes("hh_key_$intValue") == null) {
				an.storeEncryptedBytes(ev.value,"hh_key_$intValue")
			}
		}
		val rz1 = sc.id
		sw.edit().putString("hh_id",rz1).apply()
		val b = sc.epoch
		sw.edit().putInt("hh_epoch",b).apply()
		val bl = DuelyDatabase.getInstance(context).householdDeviceDao()
		// A device not yet in the database gets first-seen set to now and last-seen set to 0.
		val map = bl.getAll().associateBy { it.id }
		// Keep locally tracked timestamps of devices already known
		val list = sc.devices.map { rz ->
			DeviceRecord(rz.id,rz.name,rz.xPublicKey,rz.edPublicKey,rz.addedAt,
				map[rz.id]?.firstSeenAt ?: System.currentTimeMillis(),rz.removedAt,
				map[rz.id]?.lastSeenAt ?: 0L)
		}
		RoomExecutor.performSuspending(bl.db,false,true,DeviceDaoTask(bl,list,1))
	}
	/**
	 * Returns null when there is no id or when the key for the current epoch cannot be read;
	 * missing keys for earlier epochs are simply left out. At epoch 0 the range is empty, map[0]
	 * is null, and the result is null.
	 */
	suspend fun loadHousehold(context: Context): RemoteState? {
		val hq = AppSettings(context)
		if (hq.hhId.length == 0) return null
		val a = hq.prefs
		val list = ArrayList<Pair<Int, ByteArray>>()
		for (element in 1..a.getInt("hh_epoch",0)) {
			val q = context.getSharedPreferences("duely_vault",0).getString("hh_key_$element",null)
			// Stored value: base64 of 12-byte IV followed by the GCM ciphertext
			val bs: ByteArray? = if (q == null) {
				null
			} else {
				// Reads the vault preferences directly and decrypts with the master key and a
				// 128-bit tag; a failed decryption throws out of loadHousehold.
				val rz = Base64.decode(q,2)
				val cs = Cipher.getInstance("AES/GCM/NoPadding")
				cs.init(2,SecureCalendarStore.getOrCreateMasterKey(),GCMParameterSpec(128,rz,0,12))
				cs.doFinal(rz,12,rz.size - 12)
			}
			val ev = if (bs != null) Pair(element,bs) else null
			if (ev != null) { list.add(ev) }
		}
		val map = list.toMap()
		if (map[a.getInt("hh_epoch",0)] == null) return null
		val bl = DuelyDatabase.getInstance(context).householdDeviceDao()
		val devices = bl.getAll().map { wc ->
			RemoteDevice(wc.id,wc.name,wc.xPublicKey,wc.edPublicKey,wc.addedBy,wc.removedAt)
		}
		return RemoteState(hq.hhId,hq.prefs.getInt("hh_epoch",0),map,devices)
	}
	/**
	 * Unlocks in finally, so an exception from the sync still frees the mutex.
	 */
	suspend fun withLock(context: Context): ApplyResult {
		mutex.lock()
		try {
			return withContext(Dispatchers.IO, HouseholdSync(context,null))
		} finally {
			mutex.unlock(null)
		}
	}
}
