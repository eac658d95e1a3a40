// Stands in for Compose's text-field state as a layout-freshness check reads it: the current text and the last text layout (state).
package unnamed;

public class FlagSource {
    public EditableText text;
    public final MutableState2 layoutState = new MutableState2(null, null);

    public FlagSource(EditableText text) { this.text = text; }
}
