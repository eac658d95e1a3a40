// Stands in for Compose animation's AnimatedContentTransitionScope: the content's target state, as snapshot state.
package unnamed;

public class TransitionScope {
    public final MutableState2 targetState;

    public TransitionScope(Object targetState) { this.targetState = States.mutableStateOf(targetState); }
}
