// Stands in for Compose's Modifier.Node as the node chain sees it: kind flags and the next node.
package unnamed;

public class ChainNode {
    public int flags;
    public ChainNode node = this;
    public int childKinds;
    public ChainNode child;

    public int getKinds() { return flags; }
}
