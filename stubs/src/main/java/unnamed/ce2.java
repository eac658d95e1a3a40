// Stands in for Compose's Offset under its obfuscated name: the packed offset boxed in field a; see Offset.
package unnamed;

public final class ce2 extends Offset {
    public final long a;

    public ce2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** plus. */
    public static long f(long first, long second) { return Offset.add(first, second); }
}
