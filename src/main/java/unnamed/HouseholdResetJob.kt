package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.jalravex.duely.data.DuelyDatabase

/**
 * Leaves the household: handles our own file in the shared folder, stops
 * background syncing, clears household data from the database and wipes
 * the household settings and keys.
 */
suspend fun resetHousehold(ctx: Context) {
    val s = AppSettings(ctx)
    // Best effort; any failure here is ignored.
    runCatching {
        // The file name is built from hh_id and hh_device before both are cleared below.
        HouseholdSync.resolveFolder(ctx)?.let { f ->
            f.write(HouseholdSync.fileName(s.hhId, s.prefs.getString("hh_device", "") ?: ""))
        }
    }
    // Stop background syncing.
    WorkManager.getInstance(ctx).cancelUniqueWork("duely_household_soon")
    WorkManager.getInstance(ctx).cancelUniqueWork("duely_household_periodic")
    val db = DuelyDatabase.getInstance(ctx)
    // Strip the household details from every shared card.
    db.cardDao().readSnapshot().filter { it.shared }.forEach {
        db.cardDao().update(it.copy(householdId = "", householdDevice = ""))
    }
    db.matchDao().clearHouseholdMatches()
    db.matchDao().clearHouseholdCandidates()
    db.matchDao().clearHouseholdVouches()
    db.matchDao().clearHouseholdStatuses()
    // Destroy every household key this phone held.
    val epoch = s.prefs.getInt("hh_epoch", 0)
    // Keys are stored per epoch; epoch 3 removes hh_key_1 to hh_key_3, and epoch 0 removes none.
    for (e in 1..epoch) {
        // commit() writes synchronously, so the key is gone before the next step.
        ctx.getSharedPreferences("duely_vault", Context.MODE_PRIVATE).edit().remove("hh_key_$e").commit()
    }
    s.prefs.edit().putString("hh_id", "").apply()
    s.prefs.edit().putInt("hh_epoch", 0).apply()
    s.hhFolderUri = ""; s.hhOwnFile = ""; s.hhIdToFile = emptySet()
    s.prefs.edit().putBoolean("hh_share_budgets", false).apply()
    s.prefs.edit().putBoolean("hh_share_spending", false).apply()
    s.prefs.edit().putLong("hh_last_sync", 0L).apply()
    s.hhSyncProblem = ""
    // …then the identity keys.
    for (k in listOf("hh_x_priv", "hh_x_pub", "hh_ed_priv", "hh_ed_pub")) {
        ctx.getSharedPreferences("duely_vault", Context.MODE_PRIVATE).edit().remove(k).commit()
    }
    s.prefs.edit().putString("hh_device", "").apply()
}
