// Stands in for Compose's TextDecoration (a mask: 1 underline, 2 line-through) and the underline an IME composition shows.
package unnamed;

public final class TextDecorations {
    /** The decoration of text still being composed by the keyboard: TextDecoration.Underline. */
    public static final TextDecorations COMPOSING_DECORATION = new TextDecorations(1);

    public final int mask;

    public TextDecorations(int mask) { this.mask = mask; }

    public boolean isUnderline() { return (mask & 1) != 0; }

    @Override
    public boolean equals(Object other) { return other instanceof TextDecorations && ((TextDecorations) other).mask == mask; }

    @Override
    public int hashCode() { return mask; }
}
