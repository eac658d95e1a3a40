// BillsTaskCoroutine kind 1's collector: each scroll sample the source emits goes to the x/y velocity trackers, its offsets are summed and the samples counted.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectHandler(
    @JvmField val trackers: AxisTrackers,
    @JvmField val total: NumberHolder,
    @JvmField val count: CounterHolder
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val delta = value as ScrollDelta
        val x = Float.fromBits((delta.offset shr 32).toInt())
        val y = Float.fromBits((delta.offset and 0xffffffffL).toInt())
        trackers.xTracker.addPoint(x, delta.timeMillis)
        trackers.yTracker.addPoint(y, delta.timeMillis)
        // The sum is the distance along both axes (x + y): one of them is 0 for a one-axis scroll.
        total.element += x + y
        count.element++
    }
}
