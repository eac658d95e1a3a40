// Opens a settings dialog by setting its shown state (kind 3 the delete-all-data confirmation, 4 the settings sheet).
package unnamed;

public final class DialogStateLambda implements Fn0 {
    private final Object shown;

    /** shown is the dialog's state (a MutableState of Boolean under the files' DialogState name). */
    public DialogStateLambda(Object shown, byte kind) { this.shown = shown; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) shown).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
