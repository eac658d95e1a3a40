// Stands in for Compose's ParentDataModifierNode: a modifier node that gives its layout node's parent data to the parent's measure policy.
package unnamed;

public interface ParentDataModifierNode {
    /** The parent data with this node's part added; nodes are asked from the innermost out. */
    Object modifyParentData(Scope density, Object parentData);
}
