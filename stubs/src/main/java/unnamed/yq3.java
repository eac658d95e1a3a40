// Stands in for Compose's TextFieldSelectionManager under its obfuscated name: a legacy text field's selection drags, handles and toolbar over TextFieldState's value.
package unnamed;

public class yq3 extends TextFieldState {
    /** The offset mapping (shown text to field text). */
    public fe2 b = fe2.IDENTITY;
    /** onValueChange: gets each new value (a ds3). */
    public t61 c;
    public cr1 d;
    /** The semantics node's autofill request, bound when the node is made. */
    public Object g;
    public xa1 k;
    public y11 l;
    /** Where the drag began, the selection it began with, and how far it has moved (packed Offsets). */
    public long o;
    public ct3 p;
    public long q;
    /** The handle being dragged (a pa1), or null. */
    public final MutableState2 r = States.mutableStateOf(null);
    /** The offset the last drag step reached, -1 at a drag's start. */
    public int t = -1;
    /** The selection last handed to onValueChange. */
    public ct3 w;
    /** The pointer while dragging (a ce2), or null. */
    public final MutableState2 currentDragPosition = States.mutableStateOf(null);

    /** createTextFieldValue(text, selection). */
    public static ds3 b(EditableText text, long selection) { return new ds3(text, selection); }

    @Override
    public void setValue(ds3 newValue) {
        super.setValue(newValue);
        if (c != null) c.h(newValue);
    }

    /** deselect(position): collapses the selection, at the character under the position when there is one. */
    public void d(ce2 position) {
        int at = ct3.f(value.b);
        ts3 layout = d == null ? null : d.e();
        if (position != null && layout != null) at = b.f(layout.b(position.a, true));
        setValue(new ds3(value.a, (long) at << 32 | at));
        setHandleState(HandleState.None);
        setShowToolbar(false);
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void e(boolean showFloatingToolbar) {
        focused = true;
        setShowToolbar(showFloatingToolbar);
    }

    public ce2 g() {
        ce2 position = (ce2) currentDragPosition.getValue();
        return position != null ? position : new ce2(o);
    }

    /** enabled. */
    public boolean i() { return editable; }

    public ds3 l() { return value; }

    /** hideSelectionToolbar. */
    public void m() { setShowToolbar(false); }

    /** Applies a selection kept from a drag's start. */
    public void n(ct3 selection) {
        if (selection != null && selection.a != value.b) setValue(new ds3(value.a, selection.a));
    }

    public void p(ce2 position) { currentDragPosition.setValue(position); }

    public void q(pa1 handle) { r.setValue(handle); }

    /** setHandleState under the obfuscated HandleState (same constant names). */
    public void r(Object state) { setHandleState(HandleState.valueOf(String.valueOf(state))); }

    /** updateFloatingToolbar(show): the toolbar shows only in a focused field. */
    public void u(boolean show) { setShowToolbar(show && focused); }

    /**
     * updateSelection: the selection a pointer at position makes from value (a drag start collapses it there; otherwise the
     * moving end, or the start when isStartHandle, follows), adjusted by adjustment (a ww0); a changed selection goes to
     * onValueChange with the haptic feedback. Returns the selection.
     */
    public long v(ds3 value, long position, boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean touch, ya1 feedback) {
        ts3 layout = d == null ? null : d.e();
        if (layout == null) return ct3.b;
        int offset = b.f(layout.b(position, false));
        if (!isStartOfSelection && offset == t) return value.b;
        long selection = isStartOfSelection ? (long) offset << 32 | offset
                : isStartHandle ? (long) offset << 32 | (value.b & 0xFFFFFFFFL) : (value.b & 0xFFFFFFFF00000000L) | offset;
        if (adjustment instanceof ww0) selection = ((ww0) adjustment).adjust(selection, value.a.content.length(), isStartHandle);
        t = offset;
        if (selection != value.b) {
            if (feedback != null && k instanceof nn2) ((nn2) k).a(feedback.a);
            setValue(new ds3(value.a, selection));
            w = new ct3(selection);
        }
        return selection;
    }
}
