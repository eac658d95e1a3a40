// Stands in for Compose foundation's TextFieldScrollerPosition: a text field's scroll offset (snapshot state), kept so the cursor stays in view.
package unnamed;

import java.util.Arrays;

public final class ScrollerPosition {
    /** The Saver's companion: save lists the offset and whether the orientation is vertical; restore is MultiKindFunction's default kind. */
    public static final Object Companion = new Object();

    public final MutableState2 offset;
    public final MutableState2 maximum = States.mutableStateOf(0f);
    public final MutableState2 orientation;
    private Bounds previousCursorRect = Bounds.DEFAULT;

    public ScrollerPosition(Layout2 orientation, float initial) {
        this.orientation = States.mutableStateOf(orientation);
        this.offset = States.mutableStateOf(initial);
    }

    public float getOffset() { return (Float) offset.getValue(); }

    /** The saved form: [offset, vertical]. */
    public Object save() { return Arrays.asList(getOffset(), orientation.getValue() == Layout2.Vertical); }

    /** Lays the scroller out: the text field is textFieldSize long in a container of containerSize; the cursor rectangle is scrolled into view. */
    public void update(Layout2 orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum.setValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Layout2.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = getOffset(), end = start + containerSize;
            float shift = cursorEnd > end ? cursorEnd - end
                    : cursorStart < start ? (cursorEnd - cursorStart > containerSize ? cursorEnd - end : cursorStart - start) : 0f;
            offset.setValue(start + shift);
            previousCursorRect = cursorRect;
        }
        offset.setValue(Math.max(0f, Math.min(difference, getOffset())));
    }
}
