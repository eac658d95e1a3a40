// Stands in for androidx.work.CoroutineWorker: runs the suspend doWork with kotlinx on Dispatchers.Main (the main looper).
package androidx.work

import android.content.Context
import java.util.function.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    @Volatile
    private var job: Job? = null

    abstract suspend fun doWork(): Result

    /** A doWork that throws fails the work; one cancelled by onStopped hands back nothing. */
    final override fun startWork(onResult: Consumer<Result>) {
        job = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            val result = try {
                doWork()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure()
            }
            onResult.accept(result)
        }
    }

    override fun onStopped() {
        job?.cancel()
    }
}
