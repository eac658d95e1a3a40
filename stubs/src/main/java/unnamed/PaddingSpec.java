// Stands in for Compose's PaddingValues(start, top, end, bottom) under the files' name (calculateStart/EndPadding as startPadding/endPadding).
package unnamed;

/**
 * Four fixed sides; a and b swap start and end in RTL.
 */
public final class PaddingSpec implements si2 {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float startPadding(xl1 layoutDirection) { return start; }

    public float endPadding(xl1 layoutDirection) { return end; }

    @Override public float a(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? end : start; }
    @Override public float b(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? start : end; }
    @Override public float c() { return top; }
    @Override public float d() { return bottom; }
}
