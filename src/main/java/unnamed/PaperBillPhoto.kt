// Found bills' "Have a paper bill?" card: a chosen picture or a camera shot read into Found bills (BillImportWork.readPhoto).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [photo] is a picked image's Uri or the camera's Bitmap (kept in the cache until read); the card's [reading] and [error] follow. */
suspend fun readPaperBill(viewModel: FinanceViewModel, context: Context, photo: Any, reading: MutableState<Any?>, error: MutableState<Any?>) {
    reading.value = true
    error.value = null
    var shot: File? = null
    val uri = if (photo is Bitmap) {
        shot = File.createTempFile("bill", ".jpg", context.cacheDir)
        withContext(Dispatchers.IO) { shot.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        Uri.fromFile(shot)
    } else photo as Uri
    val loading = ValueHolder<Boolean>()
    val message = ValueHolder<String?>()
    BillImportWork(viewModel).readPhoto(uri, shot, {}, loading, message)
    reading.value = loading.value ?: false
    error.value = message.value
}
