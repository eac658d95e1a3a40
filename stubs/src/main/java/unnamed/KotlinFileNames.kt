// Stands in for library names the Kotlin files use that are other names of classes in the tree (Play tasks, BreakIterator, lifecycle states, a context wrapper, MutatePriority...), and the top-level helpers they call unqualified.
package unnamed

typealias TaskFailureListener = com.google.android.gms.tasks.OnFailureListener
typealias PendingTask = com.google.android.gms.tasks.Task<*>
typealias BoundaryIterator = java.text.BreakIterator
typealias LifeState = LifecycleState
typealias StatusFailure = hg
typealias TransformScope = Any
typealias WorkProcessor = WorkTaskRunner
typealias ContextHost = android.content.ContextWrapper
typealias InputPriority = CoroutineContextType
typealias OcrWithPhoto = DatePair<Long, String>

/** DelegatableNode.requireCoordinator. */
fun requireCoordinator(node: ChainNode, kind: Int): LayoutNodeInner = LayoutOwnerKt.requireCoordinator(node, kind)

/** The next chain node waiting on the stack, or null when there is none. */
fun popOrNull(stack: NodeVector?): ChainNode? = if (stack == null || stack.size == 0) null else stack.removeLast() as ChainNode

/** The stack frames of the open groups from parent outwards (each its group key), the given group's first. */
fun buildFrames(writer: GroupWriter, group: Int?, parent: Int, key: Int): List<Any?> {
    val frames = ArrayList<Any?>()
    if (group != null) frames.add(writer.groupKey(writer.groups, group))
    frames.add(key)
    var index = writer.parentOf(parent)
    while (index >= 0) {
        frames.add(writer.groupKey(writer.groups, index))
        index = writer.parentOf(index)
    }
    return frames
}
