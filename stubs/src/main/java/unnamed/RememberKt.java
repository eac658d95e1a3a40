// Stands in for a merged holder; here the backing fields of Icons.AutoMirrored.Filled.KeyboardArrowLeft/Right.
package unnamed;

public final class RememberKt {
    public static VectorIcon keyboardArrowLeft;
    public static VectorIcon keyboardArrowRight;

    /** NavGraph.findStartDestination(graph). */
    public static RouteDestination S(RouteGraph graph) {
        return graph.startDestination();
    }

    /** updateChangedFlags(flags) of a restart lambda. */
    public static int groupKey(int flags) { return FieldElement.updateChangedFlags(flags); }

    /** A monotonic mark (nanoseconds) as a Duration. */
    public static long toDuration(long nanos) { return kotlin.time.DurationKt.toDuration(nanos, kotlin.time.DurationUnit.NANOSECONDS); }

    /** now - mark as a Duration, saturating at the infinite values. */
    public static long saturatingDiff(long now, long mark) {
        return kotlin.time.LongSaturatedMathKt.saturatingDiff(now, mark, kotlin.time.DurationUnit.NANOSECONDS);
    }

    /** Compose's MotionDurationScale element: how much slower animations run (0 jumps to the end). */
    public interface DurationScale extends kotlin.coroutines.CoroutineContext.Element {
        kotlin.coroutines.CoroutineContext.Key<DurationScale> KEY = new kotlin.coroutines.CoroutineContext.Key<DurationScale>() {};
        float getScaleFactor();
    }

    /** The context's duration scale, 1 when it sets none. */
    public static float motionDurationScale(kotlin.coroutines.CoroutineContext context) {
        DurationScale scale = context.get(DurationScale.KEY);
        return scale != null ? scale.getScaleFactor() : 1f;
    }
}
