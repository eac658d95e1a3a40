// Stands in for Compose's TextFieldSelectionState (BasicTextField): the toolbar mode, handles and drag position of a field, the selection it sets through the field, and whether the clipboard holds text.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.RectF;

public class SelectionController {
    public final TextFieldController field;
    /** The field's text layout state and its layout. */
    public final TimelineController timeline;
    public final LayoutCache layoutCache;
    public boolean enabled = true, readOnly, focused;
    public final Clip clip = new Clip();
    public ClipboardManager clipboard;
    /** Hides a shown toolbar. */
    public Dismisser dismisser;
    /** The pointer while a handle is dragged (an Offset). */
    public final MutableState2 dragPosition = States.mutableStateOf(null);
    public final MutableState2 mode = States.mutableStateOf(SelectionMode.None);
    public boolean showHandles;
    /** The handle being dragged and where, or null. */
    public Handle draggingHandle;
    public long handlePosition;
    /** The field's coordinates once it is placed. */
    public LayoutNode2 coordinates;

    /** ClipboardPasteState. */
    public static final class Clip {
        public boolean hasText;
    }

    public SelectionController(TextFieldController field, Object timeline, LayoutCache layoutCache) {
        this.field = field;
        this.timeline = (TimelineController) timeline;
        this.layoutCache = layoutCache;
    }

    public boolean isEditable() { return enabled && !readOnly; }

    public void setMode(SelectionMode selectionMode) { mode.setValue(selectionMode); }

    /** The observing job's step: a field that lost focus shows no toolbar or handles. */
    public Object awaitSelection() {
        if (!focused) {
            setMode(SelectionMode.None);
            showHandles = false;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The handle-drag gesture loop (its continuation is SuspendStateMachine): drags reach fields through ContentView's touch
     * handling here, so it ends at once.
     */
    public Object awaitSelection(Object pointerScope, boolean requireFocus, Object continuation) { return UnitValue.INSTANCE; }

    /** copy(cancelSelection), the suspend function ContinuationWrapper re-enters; the clipboard answers at once. */
    public Object process(boolean cancelSelection, Object continuation) {
        TextSnapshot text = field.snapshot();
        int start = ct3.g(text.selection), end = ct3.f(text.selection);
        if (start == end) return UnitValue.INSTANCE;
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(null, text.text.subSequence(start, end)));
        if (cancelSelection) field.selectTransformed((long) end << 32 | end);
        return UnitValue.INSTANCE;
    }

    /** paste(clipEntry), the suspend function SuspendingContinuation re-enters: the clip's text (the clipboard's when null) replaces the selection. */
    public Object process(Object clipEntry, Object continuation) {
        ClipData clip = clipEntry instanceof ClipData ? (ClipData) clipEntry : clipboard != null && clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip() : null;
        CharSequence pasted = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (pasted == null || !isEditable()) return UnitValue.INSTANCE;
        TextSnapshot text = field.snapshot();
        int start = ct3.g(text.selection), end = ct3.f(text.selection), cursor = start + pasted.length();
        String content = text.text.toString();
        field.notifyChanged(new TextSnapshot(content.substring(0, start) + pasted + content.substring(end), (long) cursor << 32 | cursor));
        return UnitValue.INSTANCE;
    }

    public LayoutNode2 layoutNode() { return coordinates; }

    public void select(long range) { field.selectTransformed(range); }

    /** The selected text's box in the field (for a cursor, the character beside it); empty before layout. */
    public FloatBounds selectionBounds() {
        TextLayout layout = layoutCache.getResult();
        TextSnapshot text = field.snapshot();
        int length = text.text.length(), start = ct3.g(text.selection), end = ct3.f(text.selection);
        if (layout == null || length == 0) return new FloatBounds(0f, 0f, 0f, 0f);
        if (start == end) {
            if (end < length) end++; else start--;
        }
        RectF box = new RectF();
        layout.getPathForRange(start, end).computeBounds(box, true);
        return new FloatBounds(box.left, box.top, box.right, box.bottom);
    }

    public void setShowHandles(boolean show) { showHandles = show; }

    /** Shows the toolbar for the cursor or the selection, or hides it. */
    public void showToolbar(boolean show) {
        setMode(!show ? SelectionMode.None : ct3.d(field.snapshot().selection) ? SelectionMode.Cursor : SelectionMode.Selection);
    }

    public void updateHandle(Handle handle, long position) {
        draggingHandle = handle;
        handlePosition = position;
    }
}
