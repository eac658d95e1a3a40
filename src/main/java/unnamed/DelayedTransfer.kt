package unnamed

class DelayedTransfer(
    private val scheduler: Scheduler,
    private val offset: Int,
    private val listener: Handler2,
    mode: Int
) {
    private val mode: Byte = mode.toByte()

    suspend fun run() {
        // Waits for the slot offset steps past the current position, then notifies.
        val index = scheduler.position() + offset
        scheduler.awaitSlot(index)
        (listener as Listener).onTransfer(mode, true)
    }
}
