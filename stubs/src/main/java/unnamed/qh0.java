// Stands in for Compose material3's DatePickerState under its obfuscated name: the picked day as UTC epoch millis (b), null when none is picked, and the display mode (0 Picker, 1 Input).
package unnamed;

public final class qh0 implements ButtonCounter {
    public final MutableState2 selected;

    public qh0(Long initialSelectedDateMillis) {
        this.selected = States.mutableStateOf(initialSelectedDateMillis);
    }

    /** selectedDateMillis. */
    public Long b() { return (Long) selected.getValue(); }

    public final MutableState2 displayMode = States.mutableStateOf(0);

    @Override
    public int count() { return (Integer) displayMode.getValue(); }

    @Override
    public void setDisplayMode(int mode) { displayMode.setValue(mode); }
}
