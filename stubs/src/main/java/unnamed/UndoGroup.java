// Stands in for Compose's TextUndoManager as a BasicTextField's edit session commits into it: the committed texts, merged while a batch allows it.
package unnamed;

import java.util.ArrayList;

public final class UndoGroup {
    /** The committed texts, oldest first. */
    public final ArrayList<String> undoStack = new ArrayList<>();

    /** Records a commit; with MergeIfPossible a commit replaces the previous one when the session was already modified. */
    public void record(CharSequence text, boolean merge) {
        if (merge && !undoStack.isEmpty()) undoStack.set(undoStack.size() - 1, text.toString());
        else undoStack.add(text.toString());
    }
}
