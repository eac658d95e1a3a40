// Stands in for a merged holder: kotlinx's unboxState for a finished job's state (i0).
package unnamed;

public final class n74 {
    private n74() {}

    public static Object i0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
