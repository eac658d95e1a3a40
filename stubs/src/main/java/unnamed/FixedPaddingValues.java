// Stands in for Compose's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) behind the files' si2.
package unnamed;

public class FixedPaddingValues implements PaddingValues {
    public final float start, top, end, bottom;

    /**
     * Negative padding is accepted here without a check, whereas Compose's PaddingValuesImpl
     * rejects negative start, top, end or bottom values.
     */
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Left. */
    @Override public float a(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? end : start; }
    /** Right. */
    @Override public float b(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? start : end; }
    /** Top. */
    @Override public float c() { return top; }
    /** Bottom. */
    @Override public float d() { return bottom; }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedPaddingValues && other.getClass() == getClass() && ((FixedPaddingValues) other).start == start && ((FixedPaddingValues) other).top == top
                && ((FixedPaddingValues) other).end == end && ((FixedPaddingValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom); }
}
