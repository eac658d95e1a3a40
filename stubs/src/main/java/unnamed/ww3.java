// Stands in for a boxed packed two-float value (an Offset/Size inline class) under its obfuscated name: a holds the first float's bits high, the second's low.
package unnamed;

public final class ww3 {
    public final long a;

    public ww3(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ww3 && ((ww3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
