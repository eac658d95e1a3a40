// Stands in for a merged holder under its obfuscated name: Compose's lerp for floats and ints, TextRange(start, end), and LazyColumn.
package unnamed;

public final class os0 {
    private os0() {}

    /** lerp(start, stop, fraction). */
    public static float a0(float start, float stop, float fraction) { return (1f - fraction) * start + fraction * stop; }

    /** lerp(start, stop, fraction) rounded, with the fraction first. */
    public static int b0(float fraction, int start, int stop) { return start + Math.round((stop - start) * fraction); }

    /** TextRange(start, end) packed: start << 32 | end. */
    public static long q(int start, int end) { return UiUtils.packRange(start, end); }

    /** LazyColumn(...): see ListLayouts. */
    public static void f(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect, Object content,
            ComposeContext composer, int changed, int changed1, int defaults) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
