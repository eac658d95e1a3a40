// Stands in for a merged holder: kotlinx's unboxState for a finished job's state (i0) and Compose's Modifier.border (u).
package unnamed;

public final class n74 {
    private n74() {}

    /** Compose's Modifier.border(width dp, color, shape). */
    public static Modifier u(u12 modifier, float width, long color, Shape shape) { return ShapeModifiers.border(modifier, width, color, shape); }

    public static Object i0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
