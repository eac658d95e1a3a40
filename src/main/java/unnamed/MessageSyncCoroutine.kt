/*
 * Updates every bill or every non-auto schedule in the database and then refreshes once. It also
 * runs a show action, with a 1.5-second limit unless the input is from the user, and dismisses the
 * state afterwards.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import com.jalravex.duely.data.DuelyDatabase
import kotlinx.coroutines.withTimeout

suspend fun syncBillsFromInbox(context: Context) {
    val dao = DuelyDatabase.getInstance(context).billDao()
    for (bill in dao.getAll()) {
        dao.update(
            bill.copy(
                keepFromInbox = true,
            ),
        )
    }
    // Refresh runs once, after all updates are done.
    Refresher.refresh(context)
}

suspend fun syncSoonBills(context: Context) {
    val dao = DuelyDatabase.getInstance(context).scheduleDao()
    // Only schedules whose isAuto is false get autoScheduleEnabled set.
    val selected = dao.getAll().filter { !it.isAuto }
    selected.forEach {
        // The DAO is looked up again for every update.
        DuelyDatabase.getInstance(context).scheduleDao().update(it.copy(autoScheduleEnabled = true))
    }
    Refresher.refresh(context)
}

suspend fun retrySyncWithDelay(show: suspend () -> Unit, kind: InputPriority, state: ShowState) {
    try {
        if (kind == InputPriority.UserInput) {
            show()
        } else {
            // Requests without user input are limited to 1.5 seconds.
            withTimeout(1500) {
                // On timeout a TimeoutCancellationException is thrown, and the finally block still
                // runs.
                show()
            }
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        if (kind != InputPriority.PreventUserInput) {
            // With PreventUserInput the state is not dismissed and stays shown.
            state.dismiss()
        }
    }
}
