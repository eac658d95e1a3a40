// A text field's "Select all" menu item (TextFieldSelectionManager), by kind: 0 whether the menu closes after it, 1 selects the whole text and shows the toolbar for it.
package unnamed;

public final class ActionProvider implements Fn0 {
    public final TextFieldState state;
    public final byte kind;

    public ActionProvider(TextFieldState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The toolbar comes back for the new selection, so the menu stays open.
                return Boolean.FALSE;
            case 1: {
                ds3 value = state.currentValue();
                state.setValue(new ds3(value.a, (long) 0 << 32 | value.a.content.length()));
                state.enterSelection(true);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No text field action of kind " + kind);
        }
    }
}
