// Stands in for Material3's MaterialTheme values under another of the files' names; see ty1.
package unnamed;

public class ThemeProviderHolder extends TextStyleHolder {
    public ThemeProviderHolder(Object colorScheme, Object typography, Object shapes) { super(colorScheme, typography, shapes); }
}
