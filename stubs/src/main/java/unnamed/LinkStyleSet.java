// Stands in for Compose's TextLinkStyles under the files' name LinkStyleSet: a link's style, and its styles when focused, hovered and pressed; ys3 is the one.
package unnamed;

import java.util.Objects;

public class LinkStyleSet {
    public final TextStyle2 style, focusedStyle, hoveredStyle, pressedStyle;

    public LinkStyleSet(TextStyle2 style, TextStyle2 focusedStyle, TextStyle2 hoveredStyle, TextStyle2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyleSet)) return false;
        LinkStyleSet o = (LinkStyleSet) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle) && Objects.equals(hoveredStyle, o.hoveredStyle)
                && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() { return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle); }
}
