// Stands in for Material's CheckboxColors under the files' name: the box's colour when ticked and when not.
package unnamed;

public final class ToggleColors {
    public final long checkedColor, uncheckedColor;

    public ToggleColors(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
