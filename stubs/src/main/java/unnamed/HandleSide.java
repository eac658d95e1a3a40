// Stands in for Compose's SelectionHandleAnchor: which side of the handle points at the text.
package unnamed;

public enum HandleSide {
    Left,
    Middle,
    Right
}
