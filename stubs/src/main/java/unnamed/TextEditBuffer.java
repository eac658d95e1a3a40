// Stands in for Compose's EditingBuffer: the text being edited, its selection and the keyboard's composing range (-1 when none).
package unnamed;

public class TextEditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public boolean hasComposition() { return composingStart != -1; }

    /** Replaces [start, end) with replacement; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end), to = Math.max(start, end);
        text.replace(from, to, replacement);
        selectionStart = selectionEnd = from + replacement.length();
        composingStart = composingEnd = -1;
    }

    public void setCursor(int offset) { selectionStart = selectionEnd = Math.max(0, Math.min(offset, text.length())); }

    @Override
    public String toString() { return text.toString(); }
}
