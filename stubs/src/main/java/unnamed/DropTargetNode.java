// Stands in for Compose's DragAndDropModifierNode as tree traversals cast it; DragDropNode is the one.
package unnamed;

public interface DropTargetNode extends TreeNode {}
