// Stands in for Compose's FontFamily.Resolver under its obfuscated name: a font family and weight to an android typeface.
package unnamed;

import android.graphics.Typeface;

public interface k21 {
    Typeface resolve(Object fontFamily, Object fontWeight);

    /** The platform resolver: system families at the weight asked for. */
    k21 PLATFORM = (fontFamily, fontWeight) -> TextStringNode.typefaceOf(fontFamily, TextWeight.weightOf(fontWeight));
}
