// Stands in for Compose's FontFamily.Resolver: a family, weight, style (1: italic) and synthesis flags resolved to an android Typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolver implements FontFamilyResolver {
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.familyName, Typeface.NORMAL);
        int value = weight instanceof TextWeight ? ((TextWeight) weight).weight : 400;
        return new TypefaceResult(Typeface.create(base, value, style == 1));
    }
}
