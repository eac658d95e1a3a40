// Stands in for Compose's mutableStateOf under another of the files' holder names; see States.
package unnamed;

public final class BooleanBoxesKt {
    private BooleanBoxesKt() {}

    public static MutableState2 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableState2 mutableValueOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableState2 stateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
