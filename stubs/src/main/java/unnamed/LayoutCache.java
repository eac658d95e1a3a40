// Stands in for Compose's TextFieldLayoutStateCache: the text field's last layout result.
package unnamed;

public final class LayoutCache {
    /** The last layout, null until the field is laid out. */
    public TextLayout result;

    public TextLayout getResult() { return result; }
}
