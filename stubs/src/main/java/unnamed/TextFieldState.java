// Stands in for Compose's TextFieldSelectionManager as the field's menu and semantics use it (yq3 is it under its obfuscated name): the value, editability, paste availability, toolbar and handles.
package unnamed;

public class TextFieldState extends EditorState {
    /** The field's VisualTransformation (the menu offers no cut or copy for a masked one). */
    public Object transformation;
    public final MutableState2 pasteAvailable = States.mutableStateOf(Boolean.FALSE);

    public ds3 currentValue() { return value; }

    public boolean isEditable() { return editable; }

    public void setHandleState(HandleState state) { handleState = state; }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
        if (show) pasteAvailable.setValue(clipboard != null && clipboard.hasPrimaryClip());
    }

    /** enterSelectionMode: shows the selection handles, and the toolbar when asked. */
    public void enterSelection(boolean showFloatingToolbar) {
        handleState = HandleState.Selection;
        setShowToolbar(showFloatingToolbar);
    }
}
