// Stands in for Compose's mutableStateOf under another of the files' holder names; see States.
package unnamed;

public final class TextStates {
    private TextStates() {}

    public static MutableState2 of(Object value) { return States.mutableStateOf(value); }
}
