// Stands in for Compose's text field selection state as the core text field reads it: whether the field has focus and takes edits.
package unnamed;

public class FieldState {
    public boolean focused;
    public boolean editable = true;
    /** The field's last text layout, which the cursor is drawn against; null until the field has laid out its text. */
    public TextLayout layout;

    public boolean isFocused() { return focused; }

    public boolean isEditable() { return editable; }
}
