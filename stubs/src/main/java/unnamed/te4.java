// Stands in for a merged holder: Compose's Modifier.background(color, shape), kotlin's CoroutineContext.plus and a modifier node's currentValueOf (t).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class te4 {
    private te4() {}

    /** A text button's label: "Done". */
    public static final CommonUi.TextSlot c = new CommonUi.TextSlot("Done");

    /** A text button's label: "Not now". */
    public static final CommonUi.TextSlot L = new CommonUi.TextSlot("Not now");

    /** Modifier.background(color, shape). */
    public static u12 k(u12 modifier, long color, Shape shape) { return ShapeModifiers.background(modifier, color, shape); }

    /** CoroutineContext.plus. */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    /** currentValueOf(local) for a modifier node: the local's value at its layout node. */
    public static Object t(BaseFragment node, CompositionLocal local) {
        return ((CompositionLocalMap) node.layoutNode.compositionLocals).read(local);
    }
}
