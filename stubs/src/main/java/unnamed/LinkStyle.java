// Stands in for Compose's TextLinkStyles: a link's span styles, plain and when focused, hovered or pressed.
package unnamed;

import java.util.Objects;

public final class LinkStyle {
    public final Object style, focusedStyle, hoveredStyle, pressedStyle;

    public LinkStyle(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyle)) return false;
        LinkStyle o = (LinkStyle) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle) && Objects.equals(hoveredStyle, o.hoveredStyle)
                && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() { return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle); }
}
