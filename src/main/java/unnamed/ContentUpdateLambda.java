/*
 * Holds the six values captured for one rh1.b call and replays that call when f runs, casting p1
 * to the v71 composer and ignoring p2.
 */
package unnamed;

public final class ContentUpdateLambda implements x61 {
    public final int $$changed;
    public final cw3 dataState;
    public final ew3 bounds;
    public final u12 layoutSpec;
    public final b60 textStyle;
    public final b60 contentColor;

    public ContentUpdateLambda(cw3 dataState, b60 contentColor, ew3 bounds, u12 layoutSpec, b60 textStyle, int $$changed) {
        this.dataState = dataState;
        this.contentColor = contentColor;
        this.bounds = bounds;
        this.layoutSpec = layoutSpec;
        this.textStyle = textStyle;
        this.$$changed = $$changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        v71 composer = (v71) p1;
        // Bit 0 is forced on before hr0.R0 converts the stored flags, so a stored 4 reaches hr0.R0
        // as 5.
        int changed = hr0.R0(this.$$changed | 1);
        rh1.b(this.dataState, this.contentColor, this.bounds, this.layoutSpec, this.textStyle, composer, changed);
        return rz3.a;
    }
}
