// Stands in for Compose's TextRange under its obfuscated name: a range packed as start << 32 | end (either order) boxed in field a, with its companion functions.
package unnamed;

public final class ct3 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** The companion's stability marker. */
    public static final int c = 0;

    public final long a;

    public ct3(long packed) { this.a = packed; }

    /** equals(other, packed): other is a ct3 holding packed. */
    public static boolean b(Object other, long packed) { return other instanceof ct3 && ((ct3) other).a == packed; }

    public static boolean c(long first, long second) { return first == second; }

    /** collapsed. */
    public static boolean d(long range) { return (int) (range >> 32) == (int) range; }

    /** max (the end). */
    public static int f(long range) { return Math.max((int) (range >> 32), (int) range); }

    /** min (the start). */
    public static int g(long range) { return Math.min((int) (range >> 32), (int) range); }

    /** toString. */
    public static String i(long range) { return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")"; }

    @Override
    public boolean equals(Object other) { return b(other, a); }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return i(a); }
}
