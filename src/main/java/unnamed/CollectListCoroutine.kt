package unnamed

suspend fun collectListOnce(source: EventSource, state: MutableValue<Boolean>, variant: Byte) {
    val items = mutableListOf<Any?>()
    // Suspends until events completes. The items list is never handed back to the caller.
    source.events.collect(ListCollector(items, state, variant))
}
