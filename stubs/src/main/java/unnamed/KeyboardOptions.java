// Stands in for Compose's KeyboardOptions: the keyboard a text field asks for (capitalization, KeyboardType, ImeAction).
package unnamed;

public class KeyboardOptions {
    /** KeyboardType values: Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9; -1/0 unspecified. */
    public final int capitalization, keyboardType, imeAction;

    /** The synthetic defaults constructor the build kept: a set bit of mask leaves the argument unspecified (bits 0, 2, 3 here). */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 0x1) != 0 ? -1 : capitalization;
        this.keyboardType = (mask & 0x4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 0x8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardOptions && ((KeyboardOptions) o).capitalization == capitalization
                && ((KeyboardOptions) o).keyboardType == keyboardType && ((KeyboardOptions) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() { return (capitalization * 31 + keyboardType) * 31 + imeAction; }
}
