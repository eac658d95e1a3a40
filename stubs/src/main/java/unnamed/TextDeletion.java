// Stands in for Compose's DeleteSurroundingTextCommand: deletes lengthBefore chars before the selection and lengthAfter chars after it.
package unnamed;

/**
 * Deletes up to lengthAfter chars after the selection, then up to lengthBefore chars before it,
 * clamped to the text. Compose rejects negative lengths in its constructor, but this stub accepts
 * them and then deletes nothing.
 */
public final class TextDeletion implements TextEditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public TextDeletion(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int end = buffer.selectionEnd, afterEnd = Math.min(buffer.text.length(), end + lengthAfter);
        delete(buffer, end, afterEnd);
        int start = buffer.selectionStart, beforeStart = Math.max(0, start - lengthBefore);
        delete(buffer, beforeStart, start);
    }

    /** Removes [from, to) and shifts the selection and composition past it, as EditingBuffer.delete does. */
    private static void delete(TextEditBuffer buffer, int from, int to) {
        if (to <= from) return;
        buffer.text.delete(from, to);
        buffer.selectionStart = shift(buffer.selectionStart, from, to);
        buffer.selectionEnd = shift(buffer.selectionEnd, from, to);
        if (buffer.hasComposition()) {
            buffer.composingStart = shift(buffer.composingStart, from, to);
            buffer.composingEnd = shift(buffer.composingEnd, from, to);
            if (buffer.composingStart == buffer.composingEnd) buffer.composingStart = buffer.composingEnd = -1;
        }
    }

    private static int shift(int index, int from, int to) {
        return index <= from ? index : index >= to ? index - (to - from) : from;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDeletion && ((TextDeletion) other).lengthBefore == lengthBefore && ((TextDeletion) other).lengthAfter == lengthAfter;
    }

    @Override
    public int hashCode() { return lengthBefore * 31 + lengthAfter; }

    @Override
    public String toString() { return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBefore + ", lengthAfterCursor=" + lengthAfter + ")"; }
}
