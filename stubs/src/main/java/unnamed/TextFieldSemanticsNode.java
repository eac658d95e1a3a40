// Stands in for Compose's CoreTextFieldSemanticsModifierNode: a text field's semantics (the shown text and the enabled state) from the field's values.
package unnamed;

public final class TextFieldSemanticsNode extends BaseFragment implements SemanticsProvider {
    public DisplayText transformedText;
    public ds3 value;
    public EditorState state;
    public boolean enabled;
    public boolean isPassword;
    public PositionMapping offsetMapping;
    public yq3 manager;
    public xe1 imeOptions;
    public FocusHandle focusRequester;

    @Override
    public void applySemantics(Dispatcher receiver) {
        // The text as shown: a password field's visual transformation has already masked it.
        receiver.set(DbKeys.EDITABLE_TEXT, transformedText.text.text);
        if (!enabled) receiver.set(DbKeys.DISABLED, UnitValue.INSTANCE);
    }
}
