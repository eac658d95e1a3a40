// Stands in for Compose's typeface-span applier (setFontAttributes' resolveTypeface lambda): holds the state typefaces are resolved through.
package unnamed;

public final class TypefaceSpanHelper {
    /** The TypefaceResolverState. */
    public final Object owner;

    public TypefaceSpanHelper(Object owner) { this.owner = owner; }
}
