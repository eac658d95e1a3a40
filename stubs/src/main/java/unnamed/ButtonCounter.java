// Stands in for material3's DatePickerState as the picker's title and mode toggle use it: its display mode (count: 0 Picker, 1 Input) and setting it; qh0 is one.
package unnamed;

public interface ButtonCounter {
    int count();

    void setDisplayMode(int displayMode);
}
