/*
 * Wrapper around a single TypefaceBox, with equality based on the identity of the wrapped
 * instance.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilies
{
    public final TypefaceBox typeface;
    
    public LoadedFontFamily(final TypefaceBox typeface) {
        this.typeface = typeface;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        boolean b2 = true;
        if (!b) {
            if (!(o instanceof LoadedFontFamily)) {
                return false;
            }
            // The typefaces are compared with != rather than equals, so two wrappers are equal
            // only when they hold the same instance.
            if (this.typeface != ((LoadedFontFamily)o).typeface) {
                b2 = false;
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
