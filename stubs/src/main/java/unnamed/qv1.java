// Stands in for an obfuscated per-key entry of a node (tv1): its node, key, and a flag q reset before each hand-over.
package unnamed;

public final class qv1 {
    public final tv1 a;
    public final jc1 b;
    public boolean q;

    public qv1(tv1 node, jc1 key) {
        this.a = node;
        this.b = key;
    }
}
