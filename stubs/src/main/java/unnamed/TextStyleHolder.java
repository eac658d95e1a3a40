// Stands in for Material3's MaterialTheme values as the typography local is read (the files' name); ThemeProviderHolder and so every theme-value class extend it.
package unnamed;

public class TextStyleHolder extends ty1 {
    public TextStyleHolder(Object colorScheme, Object typography, Object shapes) { super(colorScheme, typography, shapes); }
}
