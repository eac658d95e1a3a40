/*
 * Four keyboard actions: StartInput and ShowKeyboard bring the keyboard up, while StopInput and
 * HideKeyboard don't.
 */
package unnamed;

public enum KeyboardAction {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false)
    ;
    /**
     * Whether the action shows the keyboard.
     */
    public final boolean showsKeyboard;

    KeyboardAction(boolean wantsKeyboard) {
        this.showsKeyboard = wantsKeyboard;

    }
}
