/*
 * Checks a mail connection by loading a message count off the main thread. On success it saves the
 * settings, clears the password, starts a bill check, resets busy and status, runs the finish
 * action and shows the count. On failure it clears busy and puts an error text into status.
 * Cancellation is rethrown.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun connectAndCheck(
    services: AppServices,
    provider: MailProvider,
    index: Int,
    context: Context,
    onFinished: Action,
    username: MutableValue,
    email: MutableValue,
    password: MutableValue,
    busy: MutableValue,
    status: MutableValue,
) {
    try {
        // The count is loaded on the IO dispatcher and cast to Int, so a result of another type
        // throws and ends in the generic catch.
        val totalCount = withContext(Dispatchers.IO) {
            LoadCountSuspend(index, username, email, password, null, 0).invokeSuspend(Unit) as Int
        }
        services.mailSettings.save(
            provider.host,
            email.value,
            username.value,
            index,
            password.value,
        )
        // Cleared only after save has read it, so the stored settings keep the password.
        password.value = ""
        BillCheck.start(context)
        busy.value = false
        status.value = null
        onFinished.run()
        Toast.makeText(
            context,
            "Connected ($totalCount messages in the inbox). Checking for bills now.",
            Toast.LENGTH_LONG,
        ).show()
    } catch (it: DisplayableException) {
        busy.value = false
        status.value = it.message
    } catch (e: CancellationException) {
        // Rethrown so the catch below does not turn cancellation into an error message.
        throw e
    } catch (e: Exception) {
        busy.value = false
        // Only the exception's simple class name is shown, for example "Couldn't connect
        // (IOException)."
        status.value = "Couldn't connect (${e::class.java.simpleName})."
    }
}
