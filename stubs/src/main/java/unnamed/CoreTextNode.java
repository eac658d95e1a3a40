// Stands in for Compose's CoreTextFieldSemanticsModifierNode as its setSelection action reads it: the value, mapping, manager and field state.
package unnamed;

public class CoreTextNode {
    /** The field's value (text and packed selection). */
    public ds3 value;
    /** Offsets in the shown (transformed) text back to the field's text. */
    public fe2 offsetMapping = fe2.IDENTITY;
    public boolean enabled;
    /** The selection manager (toolbar and handles). */
    public TextFieldState manager;
    /** The legacy field state whose onValueChange takes the new value. */
    public ComposeState inputState;

    public CoreTextNode(ds3 value, fe2 offsetMapping, boolean enabled, TextFieldState manager, ComposeState inputState) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.manager = manager;
        this.inputState = inputState;
    }
}
