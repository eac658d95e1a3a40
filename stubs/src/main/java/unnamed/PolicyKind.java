// Stands in for Compose's SnapshotMutationPolicy values (structuralEqualityPolicy, neverEqualPolicy) under the files' holder name; R8 merged the app's daily scheduling (ONE_KIND: reminders, mail sweep) into it.
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PolicyKind implements MutationPolicy {
    public static final PolicyKind STRUCTURAL_EQUALITY = new PolicyKind((byte) 0);
    public static final PolicyKind NEVER_EQUAL = new PolicyKind((byte) 1);
    /** Referential equality (restored policy code 2). */
    public static final PolicyKind TWO_KIND = new PolicyKind((byte) 2);
    /** The "not yet computed" sentinel of lazy values (R8 merged it here). */
    public static final PolicyKind TWENTY_SEVEN_KIND = new PolicyKind((byte) 27);

    public final byte kind;

    private PolicyKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 2 && a == b;
    }

    /**
     * Schedules the daily reminder check (ReminderWorker) at the reminder hour ("remind_hour",
     * default 9); replace reschedules a pending check, as after the hour changes.
     */
    public static void ONE_KIND(Context context, boolean replace) {
        int hour = context.getSharedPreferences("duely_settings", Context.MODE_PRIVATE).getInt("remind_hour", 9);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.toLocalDate().atTime(hour, 0);
        if (!next.isAfter(now)) next = next.plusDays(1);
        Class<? extends ListenableWorker> worker;
        try {
            // The worker is the app's own class; WorkManager keeps workers by class name.
            worker = Class.forName("com.jalravex.duely.reminders.ReminderWorker", true, context.getClassLoader()).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(worker, 1L, TimeUnit.DAYS)
                .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("duely_reminders_daily",
                replace ? ExistingPeriodicWorkPolicy.REPLACE : ExistingPeriodicWorkPolicy.KEEP, request);
        // The daily mail sweep (the app's BillCheck$DailyWorker), once a day while the phone is online.
        Class<? extends ListenableWorker> sweep;
        try {
            sweep = Class.forName("unnamed.BillCheck$DailyWorker", true, context.getClassLoader()).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        PeriodicWorkRequest daily = new PeriodicWorkRequest.Builder(sweep, 1L, TimeUnit.DAYS).setInitialDelay(1L, TimeUnit.DAYS)
                .setConstraints(new Constraints(new NetworkRequestSpec(null), NetworkTypeRequirement.CONNECTED, false, false, false, false, -1L, -1L,
                        new LinkedHashSet<>())).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("duely_mail_daily", ExistingPeriodicWorkPolicy.KEEP, daily);
    }
}
