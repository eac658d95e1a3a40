// Stands in for Compose's TextLinkStyles under its obfuscated name: a link's style, and its styles when focused, hovered and pressed (the fields are LinkStyleSet's).
package unnamed;

public final class ys3 extends LinkStyleSet {
    public ys3(TextStyle2 style, TextStyle2 focusedStyle, TextStyle2 hoveredStyle, TextStyle2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
