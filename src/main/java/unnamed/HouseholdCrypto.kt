// The household sharing helpers under the Kotlin files' other name: HouseholdSync2's folder/identity/household calls, with CryptoUtil's random and Base64.
package unnamed

typealias HouseholdCrypto = HouseholdSync2

val HouseholdSync2.random: java.security.SecureRandom get() = CryptoUtil.random

val HouseholdSync2.base64: java.util.Base64.Encoder get() = CryptoUtil.ENCODER
