// Opens a dialog of the backup settings by setting its shown state (kind 26 the make-a-backup dialog).
package unnamed;

public final class ShowStateAction implements Fn0 {
    private final MutableValue shown;

    public ShowStateAction(MutableValue shown, byte kind) { this.shown = shown; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) shown).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
