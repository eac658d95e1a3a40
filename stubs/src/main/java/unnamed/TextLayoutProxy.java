// Stands in for Compose's TextLayoutResultProxy: a text field's layout result with the coordinates of its inner text field.
package unnamed;

public final class TextLayoutProxy {
    public final TextLayout value;
    public final LayoutCoordinatesRef coordinates;

    public TextLayoutProxy(TextLayout value, LayoutCoordinatesRef coordinates) {
        this.value = value;
        this.coordinates = coordinates;
    }
}
