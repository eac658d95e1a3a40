// Stands in for a Compose compositionLocalOf (structural-equality policy) under the files' name; kind is the merged-class selector.
package unnamed;

public final class DefaultHolder extends nq0 {
    public final byte kind;

    public DefaultHolder(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, PolicyKind.STRUCTURAL_EQUALITY, null, true);
    }
}
