// Stands in for a text style modifier node under its obfuscated name: the style (W) merged with the inherited one (g0), draw mode, thickness, clip and fill flags, and shape; changes remeasure it.
package unnamed;

public final class xr3 extends BaseFragment {
    public pt3 W;
    public byte X;
    public int Y;
    public boolean Z;
    public boolean a0;
    public db1 b0;
    /** Set when a change needs a new measure. */
    public boolean c0;
    /** Cached measurements, -1 until made. */
    public int d0 = -1, e0 = -1, f0 = -1;
    /** The style in effect: W over the inherited style. */
    public pt3 g0;
    /** The font resolver the style's typefaces come from. */
    public k21 fontResolver;

    /** Takes a new merged style and resolver; the cached measurements no longer hold. */
    public void d1(pt3 style, k21 resolver) {
        g0 = style;
        fontResolver = resolver;
        d0 = e0 = f0 = -1;
    }
}
