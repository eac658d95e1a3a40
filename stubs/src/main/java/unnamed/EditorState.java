// Stands in for Compose's text field selection manager as the context menu's actions and key handling see it (TextFieldState and yq3 extend it): the value, focus, input session, handle state, and cut / copy / paste through the clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import java.time.LocalDate;

public class EditorState {
    /** The field's value as last handed in or changed here. */
    public ds3 value = new ds3(new EditableText(""), 0L);
    public ClipboardManager clipboard;
    public boolean editable = true;
    public boolean focused;
    public TextInputSession inputSession;
    public HandleState handleState = HandleState.None;
    public boolean showToolbar;
    /** A bill editor's start date and cycle, read under this name by the app's save action (ActionTask2 kind 26). */
    public LocalDate startDate;
    public Cycle period;

    public HandleState getHandleState() { return handleState; }

    /** Hands a new value to the field (yq3 sends it to onValueChange). */
    public void setValue(ds3 newValue) { value = newValue; }

    /** cut: the selected text goes to the clipboard and out of the value. */
    public void commit() {
        if (!editable || ct3.d(value.b)) return;
        updateFocus(false);
        String text = value.a.content;
        int start = ct3.g(value.b);
        setValue(new ds3(new EditableText(text.substring(0, start) + text.substring(ct3.f(value.b))), (long) start << 32 | start));
        handleState = HandleState.None;
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; when cancelSelection, the selection collapses at its end. */
    public void updateFocus(boolean cancelSelection) {
        if (ct3.d(value.b)) return;
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, value.a.content.substring(ct3.g(value.b), ct3.f(value.b))));
        }
        if (cancelSelection) {
            int end = ct3.f(value.b);
            setValue(new ds3(value.a, (long) end << 32 | end));
            handleState = HandleState.None;
        }
    }

    /** paste: the clipboard's text replaces the selection, the cursor after it. */
    public void refresh() {
        if (!editable || clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) return;
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) return;
        String text = value.a.content;
        int start = ct3.g(value.b), cursor = start + pasted.length();
        setValue(new ds3(new EditableText(text.substring(0, start) + pasted + text.substring(ct3.f(value.b))), (long) cursor << 32 | cursor));
        handleState = HandleState.None;
    }
}
