// Stands in for Compose material3's DatePickerState under its obfuscated name: the picked day as UTC epoch millis (b), null when none is picked.
package unnamed;

public final class qh0 {
    public final MutableState2 selected;

    public qh0(Long initialSelectedDateMillis) {
        this.selected = States.mutableStateOf(initialSelectedDateMillis);
    }

    /** selectedDateMillis. */
    public Long b() { return (Long) selected.getValue(); }
}
