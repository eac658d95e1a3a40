// Stands in for Compose's NodeChain as a layout node holds it: its outermost coordinator (node) and first modifier node (head).
package unnamed;

public final class LayoutInfo {
    public LayoutNodeInner node;
    public ChainNode head;

    public LayoutInfo(LayoutNodeInner node) { this.node = node; }
}
