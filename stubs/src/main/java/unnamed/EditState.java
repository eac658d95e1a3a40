// Stands in for Compose's TextFieldPreparedSelection: a key command's cursor and selection moves over a field's value.
package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class EditState {
    /** The field's value (a TextFieldValue) the state was made from. */
    public final Object current;
    public final EditableText content;
    public final CharSequenceText text;
    /** The goal column kept across line-up/down moves (null when a horizontal move resets it). */
    public final FloatHolder cachedX;
    public final ParagraphLayout paragraphLayout;
    public final WordLayout wordLayout;
    private final long originalSelection;
    public long selection;

    public EditState(Object current, EditableText content, long selection, TextLayout layout, FloatHolder cachedX) {
        this.current = current;
        this.content = content;
        this.text = new CharSequenceText(content.text);
        this.cachedX = cachedX;
        this.paragraphLayout = layout == null ? null : layout.paragraphs;
        this.wordLayout = layout;
        this.selection = this.originalSelection = selection;
    }

    private int cursor() { return (int) selection; }

    public void setSelection(int start, int end) { selection = UiUtils.packRange(start, end); }

    /** Keeps the original anchor: the selection runs from where it started to the moved cursor. */
    public void extendSelection() { selection = UiUtils.packRange((int) (originalSelection >> 32), cursor()); }

    public boolean isLtr() { return paragraphLayout == null || !paragraphLayout.isRtlAt(cursor()); }

    /** The previous character boundary, or null at the start. */
    public Integer offsetBefore() {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.value);
        int at = chars.preceding(Math.min(cursor(), text.value.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    /** The next character boundary, or null at the end. */
    public Integer offsetAfter() {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.value);
        int at = chars.following(Math.min(cursor(), text.value.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    public void moveBackward() {
        cachedX.value = null;
        if (text.value.length() == 0) return;
        Integer at = isLtr() ? offsetBefore() : offsetAfter();
        if (at != null) setSelection(at, at);
    }

    public void moveForward() {
        cachedX.value = null;
        if (text.value.length() == 0) return;
        Integer at = isLtr() ? offsetAfter() : offsetBefore();
        if (at != null) setSelection(at, at);
    }

    public Integer lineStartOffset() { return paragraphLayout == null ? null : paragraphLayout.lineStart(paragraphLayout.d(cursor())); }

    public Integer lineEndOffset() { return paragraphLayout == null ? null : paragraphLayout.c(paragraphLayout.d(cursor()), true); }

    public void moveToStart() {
        cachedX.value = null;
        if (text.value.length() == 0) return;
        Integer at = lineStartOffset();
        setSelection(at == null ? 0 : at, at == null ? 0 : at);
    }

    public void moveToEnd() {
        cachedX.value = null;
        if (text.value.length() == 0) return;
        Integer at = lineEndOffset();
        int end = at == null ? text.value.length() : at;
        setSelection(end, end);
    }

    public void moveLineUp() { moveLines(-1); }

    public void moveLineDown() { moveLines(1); }

    /** Moves to the same column (kept in cachedX) of the line above or below. */
    private void moveLines(int by) {
        if (text.value.length() == 0 || paragraphLayout == null) return;
        int line = paragraphLayout.d(cursor());
        if (cachedX.value == null) cachedX.value = (float) (cursor() - paragraphLayout.lineStart(line));
        int target = line + by;
        if (target < 0) { setSelection(0, 0); return; }
        if (target >= paragraphLayout.f) { int end = text.value.length(); setSelection(end, end); return; }
        int at = Math.min(paragraphLayout.lineStart(target) + cachedX.value.intValue(), paragraphLayout.c(target, true));
        setSelection(at, at);
    }

    /** The end of the next word (direction > 0) or the start of the previous one, skipping boundaries that do not move. */
    public int wordOffset(WordLayout words, int direction) {
        int at = cursor(), length = text.value.length();
        while (direction > 0 ? at < length : at > 0) {
            long word = words.getWordBoundary(at);
            int bound = direction > 0 ? (int) word : (int) (word >> 32);
            if (direction > 0 ? bound > at : bound < at) return bound;
            at += direction > 0 ? 1 : -1;
        }
        return at;
    }

    public Integer previousWordOffset() { return wordLayout == null ? null : wordOffset(wordLayout, -1); }

    public Integer nextWordOffset() { return wordLayout == null ? null : wordOffset(wordLayout, 1); }

    /** The start of this (or the previous) paragraph going back, the end of this (or the next) one going forward. */
    public int paragraphOffset(ParagraphLayout layout, int direction) {
        String s = text.value;
        int at = cursor();
        if (direction > 0) {
            if (at < s.length() && s.charAt(at) == '\n') at++;
            int next = s.indexOf('\n', at);
            return next < 0 ? s.length() : next;
        }
        if (at > 0 && s.charAt(at - 1) == '\n') at--;
        return at == 0 ? 0 : s.lastIndexOf('\n', at - 1) + 1;
    }

    /** A selection is deleted; a collapsed cursor instead runs the command maker (null: nothing to apply). */
    public List transformSelection(Action2 command) {
        if (!TextRangeUtil.isCollapsed(selection)) return Collections.singletonList(new TextInsertion("", 1));
        Object made = command.apply(this);
        return made == null ? null : Collections.singletonList(made);
    }
}
