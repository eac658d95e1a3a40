/*
 * Finishes onboarding as a coroutine block. It trims the entered name (using a default when it is
 * blank), stores it, loads the stored household or builds a new one, and runs it through
 * householdEnvelope with the pairing session and the current time. It then saves the result and
 * publishes the member id, the step code and the welcome step to the Compose state. The name is
 * written before anything can throw, so it stays stored even when a HouseholdException ends the
 * run with only errorState set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores the household name, creates a household with this device as its only member when
 * none is stored yet, then updates the household through [householdEnvelope] and saves it.
 */
internal class CompleteOnboardingAction(
    private val prefs: AppSettings,
    private val context: Context,
    private val session: PairingCode,
    private val nameState: MutableState<String>,
    private val userId: MutableState<String?>,
    private val stepState: MutableState<String?>,
    private val step: MutableState<OnboardingStep>,
    private val errorState: MutableState<String?>,
    private val launchCounter: MutableIntState,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    // The form launches it as a coroutine block: the decompiled call passes a trailing (null) completion.
    constructor(prefs: AppSettings, context: Context, session: PairingCode, nameState: MutableState<String>, userId: MutableState<String?>,
        stepState: MutableState<String?>, step: MutableState<OnboardingStep>, errorState: MutableState<String?>, launchCounter: MutableIntState,
        completion: Continuation<*>?) : this(prefs, context, session, nameState, userId, stepState, step, errorState, launchCounter)

    /**
     * Wraps the suspending invoke and starts it directly on the given completion, returning either
     * its result or the suspension marker; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        suspend { this@CompleteOnboardingAction.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        try {
            var name = nameState.value.trim()
            // After trim this is true only for an empty string.
            if (name.isBlank()) {
                name = HouseholdSync.defaultName()
            }
            prefs.preferences.edit().putString("hh_name", name).apply()

            val device = HouseholdSync.deviceIdentity(context)
            // Only a null result from loadIdentity leads to building a new household; an existing
            // one is passed on unchanged.
            val household = HouseholdSync.loadIdentity(context) ?: run {
                // A new household gets a random hex id, a first key and this device as member.
                val idBytes = ByteArray(8)
                HouseholdCrypto.random.nextBytes(idBytes)
                // Eight random bytes become 16 lowercase hex characters, two per byte, with
                // negative bytes formatted as their unsigned value.
                val householdId = idBytes.joinToString("") { "%02x".format(it) }
                val key = ByteArray(32)
                HouseholdCrypto.random.nextBytes(key)
                // The key map starts with exactly one entry, under 1.
                val keys = mapOf(1 to key)
                // Both device public keys are stored Base64-encoded in the member entry.
                val signingKey = HouseholdCrypto.base64.encodeToString(device.keys.signingPublicKey)
                val encryptionKey = HouseholdCrypto.base64.encodeToString(device.keys.encryptionPublicKey)
                HouseholdState(
                    householdId,
                    1,
                    keys,
                    listOf(HouseholdMember(device.id, device.name, signingKey, encryptionKey, device.id, false))
                )
            }

            // The envelope returns the household to save, the member used for the user id and the
            // step code, in that order.
            val (updated, member, code) = householdEnvelope(device, household, session, System.currentTimeMillis())

            // Saving comes before any state change, so if an earlier step throws, user id, step
            // and error keep their old values.
            HouseholdSync.saveHousehold(context, updated)

            userId.value = memberIdOf(member)
            stepState.value = code
            step.value = OnboardingStep.SHOW_WELCOME
            errorState.value = null

            // Incremented last and only on success.
            launchCounter.intValue++
        } catch (e: HouseholdException) {
            // The exception message can be null, which clears the error text instead of showing
            // one.
            errorState.value = e.message
        }
    }
}
