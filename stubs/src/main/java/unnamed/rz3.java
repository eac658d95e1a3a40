// Stands in for kotlin.Unit (obfuscated name); the one value is UnitValue.INSTANCE.
package unnamed;

public interface rz3 {
    UnitValue a = UnitValue.INSTANCE;
}
