// The app settings under the name the repository gives them (HouseholdSettings is AppSettings), with the household id as it reads it.
package unnamed

typealias HouseholdSettings = AppSettings

fun AppSettings.householdId(): String = hhId
