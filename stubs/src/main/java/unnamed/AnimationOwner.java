// Stands in for Compose animation's InfiniteTransition as its child animations see it: the refresh flag a frame clears.
package unnamed;

public class AnimationOwner {
    /** refreshChildNeeded: set when a child's spec or target changes, cleared when a frame plays the children. */
    public final MutableState2 refreshState = States.mutableStateOf(Boolean.FALSE);
    /** The density a child converts its dp target to pixels with (AnimatedValue). */
    public Density dispatcher = new Density(1f, 1f);
    /** Where a child hands the bounds it settled on. */
    public final BoundsTarget layout = new BoundsTarget();

    /** The last bounds handed over, read by the layout that follows them. */
    public static final class BoundsTarget {
        public final MutableState2 bounds = States.mutableStateOf(null);
        public final java.util.function.Function<FloatBounds, Object> apply = b -> { bounds.setValue(b); return b; };
    }
}
