/*
 * Runs bill imports, backup decryption and photo text reading for a finance screen, and reports
 * through ValueHolder loading flags and messages. The secondary constructor captures the screen's
 * MutableValues into a suspend lambda, and invoke starts that lambda as a coroutine on the
 * continuation it is given. importBills passes preview entries to the budget service, then clears
 * loading, sets a count message and calls onDone, in that order. decryptBackup and readPhoto turn
 * failures into messages and reset their loading flags on every outcome.
 */
package unnamed

import kotlin.Unit

import android.net.Uri
import java.io.File
import java.util.Arrays
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * As a two-argument function it can serve as a coroutine body: the first argument is ignored and
 * the second is the continuation.
 */
class BillImportWork(
    private val services: FinanceViewModel,
) : (Any?, Any?) -> Any? {
    /** The import the launch form (FormSubmitTask's) runs when BinaryFieldMath.launch starts it. */
    private var launched: (suspend () -> Unit)? = null

    /**
     * The launchable form: importBills over the screen's states (account id, include-all flag, loading flag, message),
     * whose loading flag and message are written back before onDone runs, as importBills orders them.
     */
    constructor(
        services: FinanceViewModel, pending: StateList, target: ExpenseDraft, onDone: Action, accountId: MutableValue,
        includeAll: MutableValue, isLoading: MutableValue, message: MutableValue, completion: Any?,
    ) : this(services) {
        // Copies the current screen values into ValueHolders and runs importBills on them. Its
        // onDone copies loading and message back before the screen's onDone, so after three
        // entries isLoading reads false and message reads "Added 3.".
        launched = {
            val account = ValueHolder<Long?>().also { it.value = accountId.value as Long? }
            val all = ValueHolder<Boolean>().also { it.value = includeAll.value as Boolean }
            val loading = ValueHolder<Boolean>().also { it.value = isLoading.value as Boolean }
            val text = ValueHolder<String?>().also { it.value = message.value as String? }
            importBills(pending, target, {
                isLoading.value = loading.value
                message.value = text.value
                onDone.invoke()
            }, account, all, loading, text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        // Only the secondary constructor sets launched, so an instance built from the primary
        // constructor throws here.
        val body = launched ?: throw IllegalStateException("BillImportWork(services) has no import to launch")
        // Starts the body on the caller's thread without a dispatcher, and returns its result or
        // COROUTINE_SUSPENDED if it suspends.
        return body.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun importBills(
        pending: StateList,
        target: ExpenseDraft,
        onDone: () -> Unit,
        accountId: ValueHolder<Long?>,
        includeAll: ValueHolder<Boolean>,
        isLoading: ValueHolder<Boolean>,
        message: ValueHolder<String?>,
    ) {
        // An exception from importTransactions propagates before the loading flag is cleared or
        // onDone runs.
        val added = services.budget.importTransactions(
            ImportPreviews.previewOf(pending).entries,
            accountId.value,
            target,
            includeAll.value,
        )
        isLoading.value = false
        message.value = "Added $added."
        onDone()
    }

    /**
     * Reading a backup file decrypts it before anything is parsed.
     */
    suspend fun decryptBackup(
        bytes: ByteArray,
        password: CharArray,
        backup: ValueHolder<BackupData?>,
        isLoading: ValueHolder<Boolean?>,
        message: ValueHolder<String?>,
        passwordFileLoading: ValueHolder<Boolean?>,
    ) {
        try {
            // On success the message holder is left untouched.
            backup.value = services.importer.openBackup(bytes, password)
            isLoading.value = null
        } catch (e: FormatException) {
            // The specific exception types are caught before the general Exception branch, so each
            // keeps its own message.
            message.value = "That password didn't open the backup. Nothing was changed."
            isLoading.value = null
        } catch (e: CryptoException) {
            // The exception's own text is shown as is, and may be null.
            message.value = e.message
            isLoading.value = null
        } catch (e: Exception) {
            message.value = "The backup could not be read: ${e.message}"
            isLoading.value = null
        } finally {
            // The password is not needed after this call.
            Arrays.fill(password, ' ')
            // Runs on every outcome, so the password-file flag is cleared even when opening fails.
            passwordFileLoading.value = null
        }
    }

    /**
     * A photo without any readable text still ends up in Found bills, to be filled in by hand.
     */
    suspend fun readPhoto(
        imageUri: Uri,
        scannedImage: File?,
        onDone: () -> Unit,
        isLoading: ValueHolder<Boolean>,
        message: ValueHolder<String?>,
    ) {
        // Null means success, and only the blank-text case and exceptions set it.
        var saveError: String? = null
        try {
            val scanned = services.importer.scanText(imageUri)
            // Blank text does not throw, so the photo counts as read but onDone is skipped.
            if (scanned.text.isBlank()) {
                saveError = "Duely couldn't read any text on that photo. It's in Found bills so you can fill it in by hand."
            }
        } catch (e: Exception) {
            saveError = "That photo couldn't be read (${e.message ?: e.javaClass.simpleName})."
        } finally {
            // The scanned file is deleted whether reading succeeded or failed.
            scannedImage?.delete()
            isLoading.value = false
        }
        // A successful read writes null here, clearing any earlier message, and only then does
        // onDone run.
        message.value = saveError
        if (message.value == null) {
            onDone()
        }
    }
}
