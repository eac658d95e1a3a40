// Stands in for Compose's TextLinkStyles under its obfuscated name: a link's style, and its styles when focused, hovered and pressed.
package unnamed;

import java.util.Objects;

public final class ys3 {
    public final TextStyle2 style, focusedStyle, hoveredStyle, pressedStyle;

    public ys3(TextStyle2 style, TextStyle2 focusedStyle, TextStyle2 hoveredStyle, TextStyle2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ys3)) return false;
        ys3 o = (ys3) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle) && Objects.equals(hoveredStyle, o.hoveredStyle)
                && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() { return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle); }
}
