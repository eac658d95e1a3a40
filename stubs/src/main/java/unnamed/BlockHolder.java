// Stands in for Compose foundation's ContextMenuColors: the menu's background, text and icon colours (enabled and disabled).
package unnamed;

public final class BlockHolder {
    public final long backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor;

    public BlockHolder(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
