// Stands in for Compose animation's InfiniteTransition as its child animations see it: the refresh flag a frame clears.
package unnamed;

public class AnimationOwner {
    /** refreshChildNeeded: set when a child's spec or target changes, cleared when a frame plays the children. */
    public final MutableState2 refreshState = States.mutableStateOf(Boolean.FALSE);
}
