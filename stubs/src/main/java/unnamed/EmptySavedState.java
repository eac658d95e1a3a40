// Stands in for androidx.customview.view.AbsSavedState.EMPTY_STATE: the saved state of a view with no parent state.
package unnamed;

public final class EmptySavedState extends SavedStateBase {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    private EmptySavedState() {}
}
