// Stands in for the vector-to-Color half of Compose's Color.VectorConverter (kind 2): an animation vector of alpha, red, green, blue (ColorToVector's) back to a colour.
package unnamed;

public final class VectorToColor implements Fn1 {
    /** The colour space the animated colour is in (the renderer draws sRGB). */
    public final Object colorSpace;
    public final byte kind;

    public VectorToColor(Object colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object h(Object vector) {
        Vector4 v = (Vector4) vector;
        int argb = channel(v.v1) << 24 | channel(v.v2) << 16 | channel(v.v3) << 8 | channel(v.v4);
        return new ColorFormat(ColorFormat.fromArgb(argb));
    }

    /** A component, clamped to [0, 1], as 8 bits. */
    private static int channel(float component) { return Math.round(Math.max(0f, Math.min(1f, component)) * 255f); }
}
