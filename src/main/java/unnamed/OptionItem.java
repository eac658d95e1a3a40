// A choice in a settings picker; choosing it stores its value in the picker's state.
package unnamed;

public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
