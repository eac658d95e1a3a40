package unnamed

class RetryWorkCheck {
    suspend fun invoke(task: WorkCleanupTask, e: Throwable, attempt: Long): Boolean {
        Log2.get().warning(RetryConstants.TAG, "Cannot check for unfinished work", e)
        // Wait 30 s per attempt, capped at RetryConstants.MAX_DELAY.
        val min = Math.min(attempt * 30000L, RetryConstants.MAX_DELAY)
        kotlinx.coroutines.delay(min)
        // Returns true for every exception once the delay has elapsed.
        return true
    }
}
