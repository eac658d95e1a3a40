// Stands in for Compose's mutableStateOf under another of the files' holder names; see States.
package unnamed;

public final class BooleanBoxesKt {
    private BooleanBoxesKt() {}

    public static <T> MutableState2<T> mutableStateOf(T value) {
        return States.mutableStateOf(value);
    }

    public static <T> MutableState2<T> mutableValueOf(T value) {
        return States.mutableStateOf(value);
    }

    public static <T> MutableState2<T> stateOf(T value) {
        return States.mutableStateOf(value);
    }
}
