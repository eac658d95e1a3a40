// Stands in for Compose's PaddingValuesImpl under its obfuscated name: PaddingValues(start a, top b, end c, bottom d) in dp.
package unnamed;

public final class ui2 implements si2 {
    public final float a, b, c, d;

    public ui2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** Left. */
    @Override public float a(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? c : a; }
    /** Right. */
    @Override public float b(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? a : c; }
    /** Top. */
    @Override public float c() { return b; }
    /** Bottom. */
    @Override public float d() { return d; }

    @Override
    public boolean equals(Object o) { return o instanceof ui2 && ((ui2) o).a == a && ((ui2) o).b == b && ((ui2) o).c == c && ((ui2) o).d == d; }

    @Override
    public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }
}
