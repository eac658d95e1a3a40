/*
 * An immutable set of text-input settings compared by value. equals and hashCode use the same six
 * fields. toString prints the three int codes through their describe helpers and always shows
 * platformImeOptions as null.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Shared default: single line off, capitalization 0, auto-correct on, keyboard type and IME
     * action both 1, and Environment.EMPTY as hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, Environment.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Environment hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Environment hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImeOptions)) return false;

        ImeOptions other = (ImeOptions) o;

        if (this.singleLine != other.singleLine) return false;
        if (this.capitalization != other.capitalization) return false;
        if (this.autoCorrect != other.autoCorrect) return false;
        if (this.keyboardType != other.keyboardType) return false;
        if (this.imeAction != other.imeAction) return false;

        // hintLocales is checked last, after the five primitive fields, with a null-safe equality
        // call.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Each later step multiplies through Outlined.hashStep, so field order changes the result.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.singleLine) * 31;
        result = ValueHelpers.hashBoolMix(Outlined.hashStep(this.capitalization, result, 31), 31, this.autoCorrect);
        result = Outlined.hashStep(this.keyboardType, result, 31);
        // 961 also steps over the null platformImeOptions slot
        result = Outlined.hashStep(this.imeAction, result, 961);
        // Only the localeList inside hintLocales enters the hash, added to the running value.
        return this.hintLocales.localeList.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The int codes are printed as names from their describe helpers, not as raw numbers.
        String capitalizationStr = CapitalizationText.describe(this.capitalization);
        String keyboardTypeStr = KeyboardTypeText.describe(this.keyboardType);
        String imeActionStr = ImeActionText.describe(this.imeAction);

        return "ImeOptions(singleLine=" + this.singleLine
                + ", capitalization=" + capitalizationStr
                + ", autoCorrect=" + this.autoCorrect
                + ", keyboardType=" + keyboardTypeStr
                + ", imeAction=" + imeActionStr
                + ", platformImeOptions=" + null
                + ", hintLocales=" + this.hintLocales
                + ")";
    }
}
