// Stands in for Kotlin's ContinuationImpl and SuspendLambda under the files' name. It is Kotlin because
// Kotlin files subclass it (BillsTaskCoroutine.kt) and write invokeSuspend(Any?), which Kotlin's own bases
// do not let a Kotlin class override: it runs that body itself, resumes on the dispatcher of its context
// as Kotlin's do, and hands the outcome or the failure to its completion.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?) : ia0 {
    @Suppress("UNCHECKED_CAST")
    // Null for the template a launch call copies through create (BillsWidget passes null).
    private val completion = completion as kotlin.coroutines.Continuation<Any?>?

    constructor(completion: kotlin.coroutines.Continuation<*>?) : this(-1, completion)

    open fun getArity(): Int = arity

    open fun create(completion: TaskContinuation?, value: Any?): TaskContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The body; PaymentSummaryBuilder spells it buildSummary. */
    open fun invokeSuspend(result: Any?): Any? = buildSummary(result)
    open fun buildSummary(result: Any?): Any? = invokeSuspend(result)

    override val context: CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        // The bodies read a plain value or a failure, as Kotlin's own state machines do.
        val value: Any? = result.exceptionOrNull()?.let { mp0.u(it) } ?: result.getOrNull()
        val interceptor = context[ContinuationInterceptor]
        if (interceptor is CoroutineDispatcher && interceptor.isDispatchNeeded(context)) {
            interceptor.dispatch(context, Runnable { resumeHere(value) })
        } else {
            resumeHere(value)
        }
    }

    private fun resumeHere(value: Any?) {
        val outcome = try {
            invokeSuspend(value).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (failure: Throwable) {
            completion!!.resumeWith(kotlin.Result.failure(failure))
            return
        }
        completion!!.resumeWith(kotlin.Result.success(outcome))
    }
}
