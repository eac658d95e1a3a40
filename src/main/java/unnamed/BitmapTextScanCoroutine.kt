/*
 * Turns a photographed paper bill into an inserted-bill record. It decodes the image, reads its
 * text with ML Kit's recognizer, stores the photo encrypted, parses the text, names the bill,
 * looks for a matching stored bill, and inserts the result. The bitmap is used by recognition,
 * compression and encryption, so it is recycled only after all three.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.Objects
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun recognizeBillFromUri(repository: BillRepository, uri: Uri): OcrWithPhoto {
    val bitmap = MultiModeHelper.decodeUriBitmap(repository.context, uri)
    // Bridges the recognizer's callbacks into this coroutine. A recognition failure is thrown from
    // here, so no photo is saved and no record is inserted.
    val text = suspendCancellableCoroutine<String> { cont ->
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val task = recognizer.process(InputImage.fromBitmap(bitmap, 0))
        task.addOnSuccessListener { result ->
            recognizer.close()
            // The recognizer is closed before resuming, on the success path and the failure path
            // alike.
            cont.resume(result.text)
        }
        task.addOnFailureListener { e ->
            recognizer.close()
            cont.resumeWithException(e)
        }
    }

    val secretStore = SecureCalendarStore(repository.context)
    val out = ByteArrayOutputStream()
    // The stored photo is these quality-85 JPEG bytes, not the original file behind the Uri.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)

    val photo = secretStore.saveEncryptedPhoto(out.toByteArray())
    bitmap.recycle()

    val parsed = BillEmailParser.parseEmail(
        EmailMessage("photo", "", null, "", text, Objects.requireNonNull(LocalDate.now()))
    )
    // A generic "Paper bill" is named after the first scanned line that reads like text.
    val firstTextLine = text.lineSequence()
        .map { it.trim() }
        .firstOrNull { line -> line.length >= 3 && line.any { it.isLetter() } }
    // Example: when the parser returns "Paper bill" and the first text line is "City Water Utility
    // Dept", that line becomes the name. A longer line keeps only its first 40 characters.
    val name = if (parsed.name == "Paper bill" && firstTextLine != null) firstTextLine.take(40) else parsed.name
    val createdAt = System.currentTimeMillis()
    // An UNKNOWN kind is stored as the plain key "bill".
    val kind = if (parsed.kind == BillKind.UNKNOWN) "bill" else parsed.kind.key
    val bills = repository.getDatabase().billDao().getAll()
    // The matched bill's id, or null when nothing matches, is saved as matchedBillId below.
    val proposal = BillMatcher.findMatch(
        BillEmailParser.normalizeSenderKey(name),
        name,
        parsed.accountRef,
        bills,
        parsed.amountCents
    )
    // The emailKey is the saved photo's id with a "photo:" prefix.
    val insertResult = InsertedBill(
        sourceKind = "photo",
        emailKey = "photo:$photo",
        createdAt = createdAt,
        emailSubject = "",
        emailSender = "",
        kind = kind,
        name = name,
        normalizedName = BillEmailParser.normalizeSenderKey(name),
        amountCents = parsed.amountCents,
        dueDate = parsed.dueDate?.toEpochDay(),
        billingCycle = parsed.billingCycle?.key,
        accountRef = parsed.accountRef,
        endDate = parsed.endDate?.toEpochDay(),
        confidence = parsed.confidence,
        summary = parsed.summary,
        sourcePhotoId = photo,
        matchedBillId = proposal?.id
    )
    val insertedId = repository.getDatabase().insertedBillDao().insert(insertResult)
    return OcrWithPhoto(insertedId, text)
}
