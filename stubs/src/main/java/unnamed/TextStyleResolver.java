// Stands in for Compose's TextStyleKt.resolveDefaults under the files' name: a text style with every unset attribute given its default.
package unnamed;

public final class TextStyleResolver {
    private TextStyleResolver() {}

    /** The defaults Compose fills in: 14sp, black, normal weight, start alignment. */
    private static final TextStyle2 DEFAULTS = TextStyle2.of(TextStringNode.DEFAULT_COLOR, TextStringNode.DEFAULT_FONT_SIZE, TextWeight.NORMAL,
            null, TextUnits.sp(0), 0, TextUnits.UNSPECIFIED);

    /** The style with its defaults (the layout direction only picks the text direction, which the renderer takes from the view). */
    public static TaskSource layout(Object style, Object layoutDirection) {
        return DEFAULTS.merge(TextStyleSpec.resolve(style));
    }
}
