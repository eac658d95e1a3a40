// Stands in for Compose's Applier, seen from a node: after each composition a node is handed its child nodes in order.
package unnamed;

import java.util.List;

public interface NodeTree {
    void replaceChildren(List<Object> children);
}
