// Stands in for Compose's TraversableNode under another of the files' names; see TreeNode.
package unnamed;

public interface TraverseKeyNode extends TreeNode {}
