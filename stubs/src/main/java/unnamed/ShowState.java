// Stands in for material3's TooltipState (TooltipStateImpl) under the Kotlin files' name: the popup's visibility transition (its target shown or not), the show call waiting while it shows, and dismiss.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ShowState implements ActivationGate, ew3 {
    public final Visibility visibility;
    /** The suspended show call, resumed or cancelled when the popup goes. */
    public CancellableContinuation<?> pending;

    public ShowState(boolean initiallyVisible) {
        visibility = new Visibility(initiallyVisible);
    }

    /** isVisible: shown now or about to be. */
    @Override
    public boolean isActive() {
        return Boolean.TRUE.equals(visibility.target.getValue());
    }

    @Override
    public void dismiss() {
        visibility.target.setValue(Boolean.FALSE);
    }

    /** MutableTransitionState: the state the popup is going to. */
    public static final class Visibility {
        public final MutableState2 target;

        Visibility(boolean initial) {
            target = States.mutableStateOf(initial);
        }
    }
}
