// Stands in for material3's DatePickerDefaults (its object instance) as the date picker's title uses it.
package unnamed;

public final class BarHelper {
    public static final BarHelper INSTANCE = new BarHelper();

    private BarHelper() {}

    /** DatePickerTitle(displayMode, modifier, contentColor): "Select date" in the calendar mode, "Enter date" in the input mode. */
    public void show(int displayMode, Object modifier, long contentColor, ComposeContext composer, int changed) {
        Texts.Text(displayMode == 1 ? "Enter date" : "Select date", modifier, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x3fff8);
    }
}
