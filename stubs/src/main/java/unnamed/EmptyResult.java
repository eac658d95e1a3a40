// Stands in for kotlin.Unit under another of the files' names; the one value is UnitValue.INSTANCE.
package unnamed;

public interface EmptyResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
