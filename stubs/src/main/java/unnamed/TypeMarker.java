// Stands in for the boxed form of a Kotlin value class over an int type code.
package unnamed;

public final class TypeMarker {
    public static final int DEFAULT = 0;
    public final int value;

    public TypeMarker(int value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof TypeMarker && ((TypeMarker) other).value == value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return "TypeMarker(value=" + value + ")"; }
}
