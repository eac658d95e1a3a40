// Stands in for Compose's ProvidableCompositionLocal under the name the files hold the theme local by.
package unnamed;

public abstract class ThemeKey extends LocalKey {
    protected ThemeKey(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
