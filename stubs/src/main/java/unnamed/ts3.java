// Stands in for Compose's TextLayoutResultProxy under its obfuscated name: a legacy text field's laid-out text, asked which character lies under a pointer.
package unnamed;

public final class ts3 {
    public final TextLayout value;

    public ts3(TextLayout value) { this.value = value; }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the character offset nearest the position (packed Offset). */
    public int b(long position, boolean coerceInVisibleBounds) {
        float x = Offset.x(position), y = Offset.y(position);
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, value.paragraphs.width));
            y = Math.max(0f, Math.min(y, value.paragraphs.height));
        }
        return value.paragraphs.offsetAt(Offset.of(x, y));
    }

    /** isPositionOnText: the position lies within a line's drawn text. */
    public boolean c(long position) {
        float x = Offset.x(position), y = Offset.y(position);
        if (y < 0 || y >= value.paragraphs.height) return false;
        int line = value.paragraphs.lineAt(y);
        return x >= value.lineLeft(line) && x <= value.lineRight(line);
    }
}
