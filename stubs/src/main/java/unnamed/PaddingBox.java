// Stands in for Compose's PaddingValues(start, top, end, bottom) under another of the files' names; see PaddingSpec.
package unnamed;

public final class PaddingBox implements si2 {
    public final float start, top, end, bottom;

    public PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float a(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? end : start; }
    @Override public float b(xl1 layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? start : end; }
    @Override public float c() { return top; }
    @Override public float d() { return bottom; }
}
