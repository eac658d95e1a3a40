// The household sync worker (soon after a change and every 6 hours, see HouseholdSync2): one sync run under the household lock.
package com.jalravex.duely.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.HouseholdSync2

class HouseholdWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        HouseholdSync2.withLock(applicationContext)
        return Result.success()
    }
}
