package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a household action, reports its outcome in [status] and bumps [mark].
 *
 * @param mode 0 = sync, 1 = stop sharing and reset the household,
 *             anything else = sync after the shared folder was set.
 */
suspend fun shareSync(
    mode: Int,
    ctx: Context,
    status: MutableState<String>,
    syncing: MutableState<Boolean>,
    mark: MutableIntState,
) {
    when (mode) {
        0 -> {
            syncing.value = true
            val r = HouseholdSync.withLock(ctx)
            syncing.value = false
            // A reported problem replaces the summary, e.g. 2 applied and 1 conflict gives
            // "Synced: 2 change(s) from other phones, 1 need a look."
            status.value = r.problems.firstOrNull()
                ?: ("Synced: ${r.applied} change(s) from other phones" +
                    (if (r.conflicts > 0) ", ${r.conflicts} need a look." else "."))
            // Bumped on every branch so observers see a change even when the status text repeats.
            mark.intValue += 1
        }
        1 -> {
            // Database and file work run on the IO dispatcher.
            withContext(Dispatchers.IO) { resetHousehold(ctx) }
            syncing.value = false
            status.value = "Sharing stopped."
            mark.intValue += 1
        }
        else -> {
            syncing.value = true
            val r = HouseholdSync.withLock(ctx)
            syncing.value = false
            status.value = r.problems.firstOrNull() ?: "Shared folder set. Synced."
            mark.intValue += 1
        }
    }
}
