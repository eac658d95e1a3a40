package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.jalravex.duely.data.DuelyDatabase
import java.security.KeyStore

class DataWipeCoroutine(private val repository: BillRepository) {
    suspend fun wipe() {
        val context = repository.context

        // Calendar cleanup is best effort; the wipe continues if it fails.
        try {
            SecureCalendarStore(context).removeAllCalendarEvents()
        } catch (_: Throwable) {
        }

        WorkManager.getInstance(context).cancelAllWork()
        NotificationManagerCompat.from(context).cancelAll()

        // Close and clear the shared instance under its lock before deleting the file, so no open
        // connection still holds it.
        synchronized(DuelyDatabase) {
            DuelyDatabase.instance?.close()
            DuelyDatabase.instance = null
        }

        repository.context.deleteDatabase("duely.db")
        repository.context.filesDir.listFiles()?.forEach { file ->
            file.deleteRecursively()
        }
        repository.context.cacheDir.listFiles()?.forEach { file ->
            file.deleteRecursively()
        }

        // commit() writes synchronously, so the clear is on disk before wipe returns.
        repository.context.getSharedPreferences("duely_vault", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .commit()

        // Key removal is best effort, like the calendar step; AndroidKeyStore must be loaded with
        // null before use.
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            keyStore.deleteEntry("duely_master_v1")
        } catch (_: Throwable) {
        }

        repository.preferences.sharedPreferences.edit()
            .clear()
            .commit()
    }
}
