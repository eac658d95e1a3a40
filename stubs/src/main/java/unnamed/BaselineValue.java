// Stands in for one of Compose's int value classes that text's savers restore (BaselineValue(value)).
package unnamed;

public final class BaselineValue {
    public final int value;

    public BaselineValue(int value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof BaselineValue && ((BaselineValue) other).value == value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return "BaselineValue(value=" + value + ")"; }
}
