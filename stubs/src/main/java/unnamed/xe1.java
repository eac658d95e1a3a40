// Stands in for Compose's ImeOptions under its obfuscated name: single line, capitalization, autocorrect, keyboard type and IME action.
package unnamed;

public final class xe1 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public xe1(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * Equality here covers only these five fields, while Compose's ImeOptions also compares its
     * platform IME options.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xe1)) return false;
        xe1 o = (xe1) other;
        return singleLine == o.singleLine && capitalization == o.capitalization && autoCorrect == o.autoCorrect && keyboardType == o.keyboardType
                && imeAction == o.imeAction;
    }

    @Override
    public int hashCode() { return (((Boolean.hashCode(singleLine) * 31 + capitalization) * 31 + Boolean.hashCode(autoCorrect)) * 31 + keyboardType) * 31 + imeAction; }
}
