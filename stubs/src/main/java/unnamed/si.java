// Stands in for androidx's TypefaceCompat weight helper (API 28) under its obfuscated holder: the typeface at a weight, italic or not.
package unnamed;

import android.graphics.Typeface;

public final class si {
    private si() {}

    public static Typeface a(Typeface family, int weight, boolean italic) { return Typeface.create(family, weight, italic); }
}
