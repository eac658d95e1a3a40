// Stands in for Compose's mutableStateOf (structural equality) under the files' holder name.
package unnamed;

public final class States {
    private States() {}

    public static <T> MutableState2<T> mutableStateOf(T value) {
        return new MutableState2<>(value, PolicyKind.STRUCTURAL_EQUALITY);
    }

    public static <T> MutableState2<T> mutableOf(T value) {
        return mutableStateOf(value);
    }
}
