// Stands in for Compose's mutableStateOf (structural equality) under the files' holder name.
package unnamed;

public final class States {
    private States() {}

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value, PolicyKind.STRUCTURAL_EQUALITY);
    }

    public static MutableState2 mutableOf(Object value) {
        return mutableStateOf(value);
    }
}
