// Stands in for kotlinx.coroutines.JobSupport, kotlinx's own; O() reads its state under the files' names (ef1, v40).
package unnamed;

public class zj1 extends kotlinx.coroutines.JobSupport {
    public zj1(boolean active) {
        super(active);
    }

    public final Object O() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof ef1 || state instanceof v40) {
            return state;
        }
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new ef1.Foreign((kotlinx.coroutines.Incomplete) state);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new v40(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** initParentJob. */
    public final void R(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }
}
