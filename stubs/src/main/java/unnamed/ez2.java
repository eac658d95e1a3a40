// Stands in for Compose's RoundRect under its obfuscated name: edges a b c d and the top-left, top-right, bottom-right, bottom-left radii (x and y packed as floats).
package unnamed;

public final class ez2 {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public ez2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
