// Stands in for kotlin.Triple under another of the files' names (fields p, q, s); see ValueTriple.
package unnamed;

public final class gy3<A, B, C> extends ValueTriple<A, B, C> {
    public final A p;
    public final B q;
    public final C s;

    public gy3(A first, B second, C third) {
        super(first, second, third);
        p = first;
        q = second;
        s = third;
    }
}
