// Stands in for an obfuscated owner scope tying a placement (p) to the node it placed (q) and the key that node last read (s); valid while q is attached.
package unnamed;

public final class jn2 {
    public final Placement p;
    public final tv1 q;
    public jc1 s;

    public jn2(Placement placement, tv1 node) {
        this.p = placement;
        this.q = node;
    }

    /** Whether the scope is still valid: its node is attached. */
    public boolean J() {
        return q.isAttached;
    }

    /** A placement: with an explicit layer (c) or with a block that sets the layer's properties (e); either may be null. */
    public interface Placement {
        Object c();

        t61 e();
    }
}
