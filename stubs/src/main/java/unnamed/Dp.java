// Stands in for Compose's Dp (a float of density-independent pixels; raw floats in the files) and its helpers.
package unnamed;

public class Dp {
    public final float value;

    public Dp(float value) { this.value = value; }

    public static boolean equalsValue(float a, float b) { return Float.compare(a, b) == 0; }

    public static boolean isEqual(float a, float b) { return equalsValue(a, b); }

    /** Dp.toString: "Dp.Unspecified" for NaN, else "<value>.dp". */
    public static String toDpString(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    @Override
    public boolean equals(Object other) { return other instanceof Dp && equalsValue(((Dp) other).value, value); }

    @Override
    public int hashCode() { return Float.hashCode(value); }

    @Override
    public String toString() { return toDpString(value); }
}
