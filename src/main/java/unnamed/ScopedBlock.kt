// BillsTaskCoroutine's scoped blocks (the body Scopes.runScoped runs in a child scope); kind selects which, by its creation site.
package unnamed

/**
 * Kind 8 (BillsTaskCoroutine kind 16): [a] the pointer scope, [b] the drag task, [c] the drag detector, [d] the wrapped scope.
 * Kind 0 collects [b]'s flow through [c] into [d].
 */
class ScopedBlock(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = when (kind) {
        0 -> runSuspend(cont) { (b as FlowOwner).flow.collect { (c as StateAdapter).apply(it, d as StateCallback) } }
        8 -> runOnContinuation(cont) { runDrag(b as DragTask, c as DragGestureHandler, d as InputScopeWrapper) }
        else -> throw IllegalStateException("ScopedBlock kind $kind has no body")
    }
}
