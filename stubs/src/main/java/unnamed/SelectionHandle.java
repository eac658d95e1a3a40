// Stands in for Compose foundation's text Handle: which selection handle (or the cursor) a handle's semantics describe.
package unnamed;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
