// Stands in for Compose's TraversableNode: a modifier node found in tree traversals by its traverse key.
package unnamed;

public interface TreeNode {
    Object getTraverseKey();
}
