/*
 * Feeds every event from the source into a ListCollector built on a new empty list.
 */
package unnamed

suspend fun collectListOnce(source: EventSource, state: MutableValue, variant: Byte) {
    val items = mutableListOf<Any?>()
    source.events.collect(ListCollector(items, state, variant))
}
