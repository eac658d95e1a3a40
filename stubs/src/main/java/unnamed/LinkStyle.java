// Stands in for Compose's TextLinkStyles under a third of the files' names; the styles live in LinkStyleSet.
package unnamed;

public final class LinkStyle extends LinkStyleSet {
    public LinkStyle(TextStyle2 style, TextStyle2 focusedStyle, TextStyle2 hoveredStyle, TextStyle2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
