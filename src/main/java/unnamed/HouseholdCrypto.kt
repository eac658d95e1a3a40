// The household sharing helpers under the Kotlin files' other names: HouseholdSync2's folder/identity/household calls, with CryptoUtil's random and Base64, and its key pairs (HouseholdKeys is KeyPairInfo).
package unnamed

typealias HouseholdCrypto = HouseholdSync2

val HouseholdSync2.random: java.security.SecureRandom get() = CryptoUtil.random

val HouseholdSync2.base64: java.util.Base64.Encoder get() = CryptoUtil.ENCODER

typealias HouseholdKeys = KeyPairInfo

// The household file's members (RemoteDevice is DeviceEntry) and this phone's rows of them (DeviceRecord is HouseholdMember) under the
// names HouseholdSync2 reads: x/ed keys are the agreement/signing keys, the fifth value is who added the device, the first/last seen
// times are the row's added_at/seen_at, and removedAt is non-null (0: time not kept) for a removed device.
typealias RemoteDevice = DeviceEntry
val DeviceEntry.id: String get() = deviceId
val DeviceEntry.xPublicKey: String get() = agreementKey
val DeviceEntry.edPublicKey: String get() = signingKey
val DeviceEntry.addedAt: String get() = addedBy
val DeviceEntry.removedAt: Long? get() = if (removed) 0L else null
fun DeviceEntry.copy(removedAt: Long? = this.removedAt) = DeviceEntry(deviceId, name, agreementKey, signingKey, addedBy, removedAt != null)
fun RemoteDevice(id: String, name: String, xPublicKey: String, edPublicKey: String, addedBy: String, removedAt: Long?) =
    DeviceEntry(id, name, xPublicKey, edPublicKey, addedBy, removedAt != null)

typealias DeviceRecord = HouseholdMember
val HouseholdMember.xPublicKey: String get() = xPub
val HouseholdMember.edPublicKey: String get() = edPub
val HouseholdMember.firstSeenAt: Long get() = addedAt
val HouseholdMember.lastSeenAt: Long get() = seenAt
val HouseholdMember.removedAt: Long? get() = if (removed) 0L else null
fun DeviceRecord(id: String, name: String, xPublicKey: String, edPublicKey: String, addedBy: String, firstSeenAt: Long, removedAt: Long?, lastSeenAt: Long) =
    HouseholdMember(id, name, xPublicKey, edPublicKey, addedBy, firstSeenAt, removedAt != null, lastSeenAt)

/** Removes a phone from the household: it is stored with its removedAt, then HouseholdSync2.addDevice's rotation (re-admitting no
 *  phone) moves the household to a new key epoch and syncs, so the next file this phone writes is for the remaining phones. */
suspend fun removeDevice(context: android.content.Context, id: String) {
    val household = HouseholdSync2.loadHousehold(context) ?: return
    HouseholdSync2.saveHousehold(context, RemoteState(household.id, household.epoch, household.keys,
        household.devices.map { if (it.id == id) it.copy(removedAt = System.currentTimeMillis()) else it }))
    HouseholdSync2.addDevice(context, "")
}

/** The household sync run as the coroutine block HouseholdSync2.withLock hands to withContext; then this phone's own member row takes the
 *  sync's time (hh_last_sync) as its seen_at, as the sync gives a known phone's row the time it read that phone's file. */
fun HouseholdSync(context: android.content.Context, completion: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> ApplyResult =
    { HouseholdSync(context).run().also { seenAtSync(context) } }

private fun seenAtSync(context: android.content.Context) {
    val prefs = AppSettings(context).prefs
    val dao = com.jalravex.duely.data.DuelyDatabase.getInstance(context).getCardDao()
    val own = dao.knownDevices().firstOrNull { it.deviceId == prefs.getString("hh_device", "") } ?: return
    dao.upsertDevices(listOf(own.copy(lastSeen = prefs.getLong("hh_last_sync", 0L))))
}

// CompleteOnboardingAction's names for the pairing pieces: the household (RemoteState), the pairing failure, the pairing
// screen's steps, this phone's id and public keys, a member of the household file, and the answer made for a scanned code.
typealias HouseholdState = RemoteState
typealias HouseholdException = PairingException
typealias OnboardingStep = PairingStep
val DeviceInfo.id: String get() = deviceId
val KeyPairInfo.signingPublicKey: ByteArray get() = signingPublic
val KeyPairInfo.encryptionPublicKey: ByteArray get() = agreementPublic
fun HouseholdMember(deviceId: String, name: String, signingKey: String, encryptionKey: String, addedBy: String, removed: Boolean) =
    DeviceEntry(deviceId, name, encryptionKey, signingKey, addedBy, removed)
/** Adds the scanned phone to [household] and wraps its key for it: the updated household, the answer payload and the safety code. */
fun householdEnvelope(own: DeviceInfo, household: RemoteState, code: PairingCode, now: Long): Triple<RemoteState, PairingPayload, String> =
    AppUtils.buildPairingRequest(own, household, code, now).let { Triple(it.state, it.payload, it.fingerprint) }
/** The answer code the other phone scans, made from the payload. */
fun memberIdOf(payload: PairingPayload): String = PairingFlow.answerCode(payload)
