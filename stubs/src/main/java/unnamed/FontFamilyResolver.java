// Stands in for Compose's FontFamily.Resolver as a text layout's input holds it; FontResolver is the one.
package unnamed;

public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
