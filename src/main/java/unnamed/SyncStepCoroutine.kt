package unnamed

/**
 * Which suspending job runs is fixed at construction by variant. Any value other than 0x00 and
 * 0x01 takes the last branch.
 */
class SyncStepCoroutine(private val receiver: SelectionController, private val variant: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(receiver: SelectionController, completion: Any?, variant: Byte) : this(receiver, variant); override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        when (variant) {
            0x00.toByte() -> {
                receiver.awaitSelection()
            }
            0x01.toByte() -> {
                // Observe the state and react only when it changes by the given equivalence.
                HitTestKt.distinctUntilChangedBy(SnapshotFlows.observe(SelectAction(receiver, 5)), HitTestKt.defaultKeySelector, SelectionEquivalence.INSTANCE).collect(ForwardingCollector(ValueHolder(), SelectionCallback(receiver, 0), 2))
            }
            else -> {
                // Observe the state and react only when the converted key changes.
                HitTestKt.distinctUntilChangedBy(SnapshotFlows.observe(SelectAction(receiver, 4)), ValueConverter(1), HitTestKt.defaultAreEquivalent).collect(SelectionCallback(receiver, 1))
            }
        }
    }
}
