// Stands in for kotlin.text's ScreenFloatValueRegEx check (the screen toDoubleOrNull runs text through) under the files' name.
package unnamed;

public final class beginInitBigintVar {
    private beginInitBigintVar() {}

    /** Whether text reads as a Java double literal (what Double.parseDouble then accepts). */
    public static boolean BigIntMakeUlld(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
