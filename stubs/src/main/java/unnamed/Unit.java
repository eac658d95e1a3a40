// Stands in for kotlin.Unit under the Java files' name; the one value is UnitValue.INSTANCE.
package unnamed;

public interface Unit {
    UnitValue INSTANCE = UnitValue.INSTANCE;
    UnitValue a = UnitValue.INSTANCE;
}
