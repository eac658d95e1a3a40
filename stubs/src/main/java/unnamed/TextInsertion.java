// Stands in for Compose's CommitTextCommand: puts text in place of the composition (else the selection) and moves the cursor by newCursorPosition.
package unnamed;

/**
 * Compose's CommitTextCommand clamps the new cursor to [0, buffer length]; this stub passes the
 * unclamped value to setCursor.
 */
public final class TextInsertion implements TextEditCommand {
    public final String text;
    public final int newCursorPosition;

    public TextInsertion(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        if (buffer.hasComposition()) buffer.replace(buffer.composingStart, buffer.composingEnd, text);
        else buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        int cursor = buffer.selectionEnd;
        buffer.setCursor(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInsertion && ((TextInsertion) other).text.equals(text) && ((TextInsertion) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() { return text.hashCode() * 31 + newCursorPosition; }

    @Override
    public String toString() { return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")"; }
}
