// Stands in for Compose's TypefaceResult.Immutable: a font lookup already resolved to an android typeface.
package unnamed;

import android.graphics.Typeface;

public class TypefaceResult {
    public final Typeface value;

    public TypefaceResult(Typeface value) { this.value = value; }
}
