// Stands in for kotlin.Unit under the names the Java files use: rz3.a, Unit.INSTANCE/a, UnitValue, UnitResult, VoidResult.
package unnamed;

public final class UnitValue implements rz3, Unit, UnitResult, VoidResult, EmptyResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
