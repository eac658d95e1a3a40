// Stands in for Material3's MaterialTheme values (the one class every theme-value name is): new LocalValue(colorScheme, typography, shapes).
package unnamed;

public final class LocalValue extends AppTheme {
    public LocalValue(Object colorScheme, Object typography, Object shapes) { super(colorScheme, typography, shapes); }
}
