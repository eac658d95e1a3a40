// Stands in for Compose's SemanticsNode as the traversal-order sort (BoxGrouper) reads it: an entry of the semantics tree, its configuration, id, layout direction and bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxNode {
    public final SemanticsEntry entry;
    /** The node's own configuration (unmergedConfig). */
    public final StrictHelper state;
    /** The node's id. */
    public final int key;
    /** The layout node's placement facts the sort reads. */
    public final Style style;

    public static final class Style {
        public final LayoutDirection direction;

        Style(LayoutDirection direction) { this.direction = direction; }
    }

    public BoxNode(SemanticsEntry entry) {
        this.entry = entry;
        this.state = entry.properties;
        this.key = System.identityHashCode(entry.layoutNode);
        this.style = new Style(entry.layoutNode.layoutDirection);
    }

    /** getChildren$default(node, ..., mask): the node's children; mask 7 takes every default (unmerged, no fake nodes). */
    public static List<BoxNode> children(int defaults, BoxNode node) {
        ArrayList<BoxNode> out = new ArrayList<>();
        for (SemanticsEntry child : node.entry.children) out.add(new BoxNode(child));
        return out;
    }

    /** The node's bounds in the root. */
    public FloatBounds bounds() { return new FloatBounds(entry.bounds.left, entry.bounds.top, entry.bounds.right, entry.bounds.bottom); }
}
