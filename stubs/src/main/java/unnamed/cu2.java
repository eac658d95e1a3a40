// Stands in for Compose's Rect under its obfuscated name: left a, top b, right c, bottom d (floats).
package unnamed;

public final class cu2 {
    /** Rect.Zero. */
    public static final cu2 e = new cu2(0f, 0f, 0f, 0f);

    public final float a, b, c, d;

    public cu2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height. */
    public float e() { return d - b; }

    /** isEmpty. */
    public boolean i() { return a >= c || b >= d; }

    /** translate(offset), the offset packed as two floats. */
    public cu2 l(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new cu2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) { return o instanceof cu2 && ((cu2) o).a == a && ((cu2) o).b == b && ((cu2) o).c == c && ((cu2) o).d == d; }

    @Override
    public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }
}
