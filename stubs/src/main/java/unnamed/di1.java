// Stands in for Compose's IntRect under its obfuscated name: left a, top b, right c, bottom d.
package unnamed;

public final class di1 {
    public final int a, b, c, d;

    public di1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
