// Stands in for the tail of Compose Material's Surface modifier: semantics(mergeDescendants = false) { isTraversalGroup = true }.pointerInput(Unit) {}.
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {}

    public static Modifier wrap(u12 modifier) {
        Modifier grouped = SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            ((Dispatcher) receiver).set(DbKeys.WRAP_KEY, true);
            return UnitValue.INSTANCE;
        });
        return SizeModifiers.then(grouped, new PointerInputElement(UnitValue.INSTANCE, PointerInput.BLOCKER));
    }
}
