// Stands in for Compose's (BasicTextField) TextFieldState as its transformed state and edit batches use it: the current text and selection, commits into the undo group, and whether it was modified.
package unnamed;

public final class EditSession {
    public TextSnapshot current;
    public boolean modified;

    public EditSession(CharSequence text, long selection) { current = new TextSnapshot(text, selection); }

    public TextSnapshot current() { return current; }

    /** Commits the current text into the undo group (merged with the last commit when policy allows it and nothing new began). */
    public void commit(UndoGroup group, boolean startNewGroup, MergePolicy policy) {
        if (group != null) group.record(current.text, policy == MergePolicy.MergeIfPossible && modified && !startNewGroup);
    }

    public void setModified(boolean modified) { this.modified = modified; }

    /** Sets the selection, clamped into the text. */
    public void updateSelection(long selection) {
        int length = current.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length)), end = Math.max(0, Math.min((int) selection, length));
        current.selection = (long) start << 32 | end;
    }
}
