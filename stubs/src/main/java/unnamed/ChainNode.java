// Stands in for Compose's Modifier.Node as the node chain sees it: kind flags and the next node.
package unnamed;

public class ChainNode {
    public int flags;
    public ChainNode node = this;
    public int childKinds;
    public ChainNode child;

    public int getKinds() { return flags; }

    /** The node this one's chain starts from (itself, or the node delegating to it). */
    public ChainNode start() { return node; }

    /** Links next as this node's child, adds its kinds to this node's child kinds, and returns next. */
    public ChainNode append(ChainNode next) {
        child = next;
        childKinds |= next.flags | next.childKinds;
        return next;
    }
}
