// Stands in for Material3's MaterialTheme values (colour scheme, typography, shapes) under the files' short name; the other names extend it.
package unnamed;

public class ty1 {
    /** Colour scheme, typography and shapes. */
    public final Object a;
    public final TypeScale b;
    public final Object c;
    /** The typography under the names other files read it by. */
    public final TypeScale typography, holder, value, params, styles, textStyles;

    public ty1(Object colorScheme, Object typography, Object shapes) {
        this.a = colorScheme;
        this.b = this.typography = this.holder = this.value = this.params = this.styles = this.textStyles = (TypeScale) typography;
        this.c = shapes;
    }
}
