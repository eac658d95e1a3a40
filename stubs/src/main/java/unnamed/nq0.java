// Stands in for Compose's ProvidableCompositionLocal under the files' short name (wy1.a, AppThemeLocal.local are nq0).
package unnamed;

public abstract class nq0 extends ThemeKey {
    protected nq0(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
