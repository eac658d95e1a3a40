/*
 * Loads three lists of work items from the database, stamps each with the current time, and hands
 * them to schedulers in two passes. scheduleWork runs the queries and the stamping between
 * workDatabase.b() and p(), with l() in a finally block. It then calls dispatchToSchedulers twice:
 * running plus all-eligible items go to schedulers reporting limited slots, and the eligible list
 * goes to the others.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Utility methods for handing work items to {@link WorkScheduler}s.
 */
public abstract class SchedulerUtils {
    public static final String TAG = Log2.tagWithPrefix("Schedulers");

    public static void scheduleWork(WorkConfig configuration, WorkDatabase workDatabase, List<WorkScheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.isEmpty()) return;

        List<WorkItem> eligibleWorkSpecs;
        List<WorkItem> allEligibleWorkSpecs;
        WorkItemDao workSpecDao = workDatabase.w();

        // Everything up to p() runs after b(). If a query throws, l() still runs in the finally
        // block and nothing is dispatched.
        workDatabase.b();
        try {
            List<WorkItem> runningWorkSpecs =
                    (List<WorkItem>) RoomExecutor.runQuery(workSpecDao.db, true, false, new DatabaseQuery((byte) 12));

            // Running items are stamped before the eligible queries run.
            updateLastScheduleTimes(workSpecDao, configuration.clock, runningWorkSpecs);
            eligibleWorkSpecs =
                    (List<WorkItem>) RoomExecutor.runQuery(workSpecDao.db, true, false, new DatabaseQuery((byte) 15));

            allEligibleWorkSpecs = (List<WorkItem>) RoomExecutor.runQuery(workSpecDao.db, true, false, new DatabaseQuery((byte) 17));

            updateLastScheduleTimes(workSpecDao, configuration.clock, allEligibleWorkSpecs);
            // Appended after the stamping, so running items are stamped only once; this combined
            // list feeds the first dispatch pass.
            allEligibleWorkSpecs.addAll(runningWorkSpecs);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        List<WorkItem> eligibleWorkSpecsForWorkScheduler = allEligibleWorkSpecs;
        // The first pass goes to schedulers whose hasLimitedSchedulingSlots() is true, and the
        // second to those where it is false.
        dispatchToSchedulers(eligibleWorkSpecsForWorkScheduler, schedulers, true);
        dispatchToSchedulers(eligibleWorkSpecs, schedulers, false);
    }

    public static void dispatchToSchedulers(
            List<WorkItem> workSpecs,
            List<WorkScheduler> schedulers,
            boolean allowForceDispatch) {

        // Empty input returns without calling any scheduler.
        if (workSpecs.isEmpty()) return;

        // Delegate to the underlying schedulers.
        WorkItem[] eligibleWorkSpecsArray = workSpecs.toArray(new WorkItem[workSpecs.size()]);
        // One array is built and passed to every matching scheduler.
        for (WorkScheduler scheduler : schedulers) {
            // Because allowForceDispatch is compared by equality, false selects schedulers without
            // limited slots rather than none.
            if (scheduler.hasLimitedSchedulingSlots() == allowForceDispatch) {
                scheduler.schedule(eligibleWorkSpecsArray);
            }
        }
    }

    public static void updateLastScheduleTimes(
            WorkItemDao workSpecDao,
            WorkClock clock,
            List<WorkItem> eligibleWorkSpecs) {

        if (eligibleWorkSpecs.size() > 0) {
            // now is read once, so every item in the call gets the same lastEnqueueTime.
            long now = System.currentTimeMillis();
            for (WorkItem workSpec : eligibleWorkSpecs) {
                workSpecDao.setLastEnqueueTime(workSpec.id, now);
            }
        }
    }
}
