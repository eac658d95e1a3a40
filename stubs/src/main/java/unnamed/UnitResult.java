// Stands in for kotlin.Unit under the Java files' name; the one value is UnitValue.INSTANCE.
package unnamed;

public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
    UnitValue instance = UnitValue.INSTANCE;
}
