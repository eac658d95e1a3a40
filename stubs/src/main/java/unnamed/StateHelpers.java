// Stands in for Compose's mutableStateOf(value) (structural equality) under another of the files' names; see States.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {}

    public static MutableState2 stateOf(Object value) { return States.mutableStateOf(value); }
}
