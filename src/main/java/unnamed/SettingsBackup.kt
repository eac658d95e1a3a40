// The Settings tab's restore steps: opening a chosen backup file with its password, then replacing the stored data with it.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction as inTransaction
import com.jalravex.duely.data.DuelyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import org.json.JSONObject

/** Reads the file and decrypts it (BillImportWork.decryptBackup); the opened backup goes to [opened] and [asking] turns on the
 *  replace question, a refusal goes to [message]. */
suspend fun openBackupFile(viewModel: FinanceViewModel, context: Context, uri: Uri, password: CharArray, opened: MutableState<Any?>,
                           asking: MutableState<Any?>, message: MutableState<Any?>) {
    val backup = ValueHolder<BackupData?>()
    val text = ValueHolder<String?>()
    try {
        val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
        BillImportWork(viewModel).decryptBackup(bytes, password, backup, ValueHolder(), text, ValueHolder())
    } catch (e: Exception) {
        text.value = "The backup could not be read: ${e.message}"
    }
    message.value = text.value
    opened.value = backup.value
    if (backup.value != null) asking.value = true
}

/** Replaces the bills database's rows (DuelyDatabase.clearAllRows), the photos and the money data (BackupImporter) with the backup's. */
@Suppress("UNCHECKED_CAST")
suspend fun restoreBackup(viewModel: FinanceViewModel, data: BackupData, message: MutableState<Any?>) {
    val db = viewModel.database.database
    db.inTransaction {
        DuelyDatabase.clearAllRows(db, ArrayList(data.bills as List<Bill>), ArrayList(data.payments as List<Payment>),
            ArrayList(data.categories as List<Category>), data.found as List<ImportRequest>, data.charges as List<ChargeRow>,
            data.vendorRules as List<VendorRule>, data.paySchedules as List<PaySchedule>, ArrayList(data.debts as List<DebtRow>),
            ArrayList(data.debtPoints as List<DebtPointRow>), ArrayList(data.shares as List<BillShare>), ArrayList(data.owed as List<SplitOwed>))
    }
    // Each photo goes back to files/photos under its own name, encrypted as SecureCalendarStore keeps photos.
    val photos = SecureCalendarStore(viewModel.application)
    val dir = File(viewModel.application.filesDir, "photos")
    withContext(Dispatchers.IO) {
        for (photo in data.photos as List<DatePair<String, ByteArray>>) File(dir, photos.saveEncryptedPhoto(photo.second)).renameTo(File(dir, File(photo.first).name))
    }
    data.moneyJson?.let {
        // The money object is what BackupExporter wrote (DuelyRepository.exportBackup): BackupImporter clears the money tables and
        // brings back categories, budgets, spending, payee rules, presets, accounts, balance points, holdings and contributions.
        BackupImporter(viewModel.budget, JSONObject(it)).importBackup()
        viewModel.budget.notifyDataChanged()
    }
    message.value = "Backup restored."
}
