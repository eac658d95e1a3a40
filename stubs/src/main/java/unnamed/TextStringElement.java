// Stands in for Compose's TextStringSimpleElement: the modifier element that makes and updates a TextStringNode.
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's TextStringSimpleElement, this stub holds no font family resolver or color
 * override, so equality compares only these six values.
 */
public final class TextStringElement extends ModifierNodeElement {
    private final String text;
    private final TextStyle2 style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;

    public TextStringElement(String text, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public BaseFragment create() { return new TextStringNode(text, style, overflow, softWrap, maxLines, minLines); }

    @Override
    public void updateNode(BaseFragment node) { ((TextStringNode) node).update(text, style, overflow, softWrap, maxLines, minLines); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStringElement)) return false;
        TextStringElement e = (TextStringElement) o;
        return Objects.equals(text, e.text) && Objects.equals(style, e.style) && overflow == e.overflow && softWrap == e.softWrap
                && maxLines == e.maxLines && minLines == e.minLines;
    }

    @Override
    public int hashCode() { return Objects.hash(text, style, overflow, softWrap, maxLines, minLines); }
}
