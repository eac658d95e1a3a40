// Stands in for a merged holder: Compose's Modifier.background(color, shape) and kotlin's CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class te4 {
    private te4() {}

    /** Modifier.background(color, shape). */
    public static u12 k(u12 modifier, long color, Shape shape) { return ShapeModifiers.background(modifier, color, shape); }

    /** CoroutineContext.plus. */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
