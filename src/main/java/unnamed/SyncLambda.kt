/*
 * A two-argument suspend lambda that moves a SyncEngine to an Offset built from delay, using
 * syncContext. When kind is 0 the source is the engine itself; any other kind reads the engine
 * from a SyncTask. invoke creates a fresh copy bound to the caller's continuation and starts it.
 * invokeSuspend performs the call on its first pass and, when resumed, only rethrows any failure
 * carried in result.
 */
package unnamed

import kotlin.Unit

class SyncLambda(val source: Any?, val delay: Long, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda(2,completion), ActionHandler {
	/**
	 * Stays false until the first pass starts animateTo; when true, the next invokeSuspend call is
	 * a resumption.
	 */
	var invoked: Boolean = false
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val b = kind
        val a = Unit
        val pb = p1 as CoroutineScope
        val ia = p2 as Continuation<*>
        return when(b) {
            0.toByte() -> (create(ia,pb) as SyncLambda).invokeSuspend(a)
            else -> (create(ia,pb) as SyncLambda).invokeSuspend(a)
        }
    }
    /**
     * The copy keeps source and delay; any non-zero kind becomes 1, and the cast checks that the
     * source matches the kind.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val b = kind
        val o1 = source
        return when(b) {
            0.toByte() -> SyncLambda(o1 as SyncEngine,delay,completion as Continuation<Any?>,0)
            else -> SyncLambda(o1 as SyncTask,delay,completion as Continuation<Any?>,1)
        }
    }
    /**
     * Returns COROUTINE_SUSPENDED when animateTo suspended, and Unit otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val b = kind
        var a:Any? = Unit
        val l = delay
        val o1 = source
        val qb = CoroutineSingletons.COROUTINE_SUSPENDED
        return when(b) {
            0.toByte() -> {
                val z = invoked
                if (z) {
                    if (z) {
                        AppUtils.rethrowFailure(result)
                    }
                    else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                }
                else {
                    AppUtils.rethrowFailure(result)
                    val qd1 = o1 as SyncEngine
                    val ce = Offset(l)
                    val u = SyncDefaults.syncContext
                    // Set before animateTo, so the resumption after a suspension takes the rethrow
                    // path instead of starting the animation again.
                    invoked = true
                    if (SyncEngine.animateTo(qd1,ce,u,this,12) === qb) a = qb
                }
                a
            }
            else -> {
                val z = invoked
                if (z) {
                    if (z) {
                        AppUtils.rethrowFailure(result)
                    }
                    else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                }
                else {
                    AppUtils.rethrowFailure(result)
                    // Same path as kind 0, but the engine is taken from the SyncTask.
                    val d0 = (o1 as SyncTask).engine
                    val ce = Offset(l)
                    val u = SyncDefaults.syncContext
                    invoked = true
                    if (SyncEngine.animateTo(d0,ce,u,this,12) === qb) a = qb
                }
                a
            }
        }
    }
}
