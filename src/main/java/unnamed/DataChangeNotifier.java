// After a money change on a household member's phone: the soon household sync is (re)scheduled, 20 seconds out, so the change is shared
// (HouseholdSync2.scheduleSoonSync's request; its worker is looked up by name, so this compiles before the household Kotlin files).
package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.util.concurrent.TimeUnit;

public final class DataChangeNotifier {
    private DataChangeNotifier() {}

    /** Throws when the household worker is not there; the repository ignores a failure here. */
    public static void notifyChanged(Context context) throws ClassNotFoundException {
        String householdId = context.getSharedPreferences("duely_settings", 0).getString("hh_id", "");
        if (householdId == null || householdId.isEmpty()) return;
        Class<? extends ListenableWorker> worker = Class.forName("com.jalravex.duely.sync.HouseholdWorker").asSubclass(ListenableWorker.class);
        WorkManager.getInstance(context).enqueueUniqueWork("duely_household_soon", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(worker).setInitialDelay(20L, TimeUnit.SECONDS).build());
    }
}
