// Stands in for Compose's TextDelegate: a text field's text, style, density and fonts, and the intrinsics laid out from them.
package unnamed;

public final class LayoutDensityHolder {
    public final Object text;
    public final Object style;
    public final Object density;
    public final Object fontLoader;
    public final Object fontFamilyResolver;
    public final boolean softWrap;
    /** The TextIntrinsics of the last layoutIntrinsics call. */
    public Object intrinsics;
    private Direction intrinsicsDirection;

    public LayoutDensityHolder(EditableText text, TextStyleSpec style, Scope density, Object fontLoader, Object fontFamilyResolver, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontLoader = fontLoader;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    /** Measures the text's intrinsics for a layout direction, again only when the direction changed. */
    public void layoutIntrinsics(Direction direction) {
        if (intrinsics == null || direction != intrinsicsDirection) {
            intrinsics = new TextIntrinsics((CharSequence) text, style, (Scope) density);
            intrinsicsDirection = direction;
        }
    }
}
