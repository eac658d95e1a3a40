package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.jalravex.duely.data.DuelyDatabase
import java.security.KeyStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DataWipeCoroutine(private val repository: BillRepository) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var kind: Byte = 0
    private var viewModel: FinanceViewModel? = null

    // The startup launches' form (MainActivity kind 1 with its view model, FinanceViewModel kind 4 with
    // the application); both hand over the view model's bill repository.
    constructor(owner: Any?, arg: Any?, completion: Continuation<*>?, kind: Byte) :
        this(((owner as? FinanceViewModel) ?: (arg as FinanceViewModel)).database) {
        this.kind = kind
        this.viewModel = (owner as? FinanceViewModel) ?: (arg as FinanceViewModel)
    }

    // Launched as a coroutine block: the plain form runs the wipe; the view model's start (kind 4) seeds the money data (the
    // spending categories on first use); MainActivity's kind (every time the app opens) asks for the household sync.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        0 -> (suspend { wipe() }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
        4 -> (suspend { viewModel!!.budget.seedMoneyData() }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
        1 -> HouseholdSync2.scheduleSoonSync(viewModel!!.application)
        else -> kotlin.Unit
    }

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
