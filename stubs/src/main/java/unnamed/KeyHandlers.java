// Stands in for emoji2's EmojiProcessor key handling: delete and forward-delete remove a whole emoji span.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class KeyHandlers {
    private KeyHandlers() {
    }

    /**
     * With a collapsed selection touching or inside a replacement (emoji) span, deletes the whole
     * span and answers true; a key with modifiers or any other selection is left alone.
     */
    public static boolean handleMetaKey(Editable text, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        for (ReplacementSpan span : text.getSpans(start, end, ReplacementSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                text.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
