// Stands in for Compose's platform Typeface wrapper (the files' kind-17 holder for FontFamily.Default): the android typeface, made once.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceBox {
    public final byte kind;
    public final boolean italic;
    /** The android Typeface once made (null before, or where the platform check fails). */
    public Object value;

    public TypefaceBox(byte kind, boolean italic) {
        this.kind = kind;
        this.italic = italic;
    }

    /** Kind 17: the platform default typeface, upright or italic. */
    public Typeface create() {
        switch (kind) {
            case 17: return Typeface.create(Typeface.DEFAULT, italic ? Typeface.ITALIC : Typeface.NORMAL);
            default: throw new IllegalStateException("TypefaceBox kind " + kind);
        }
    }
}
