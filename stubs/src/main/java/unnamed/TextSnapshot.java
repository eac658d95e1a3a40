// Stands in for Compose's TextFieldBuffer / TextFieldCharSequence as the files type it: the text, its selection (packed TextRange) and the changes made since the last commit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextSnapshot {
    public CharSequence text;
    public long selection;
    private final ArrayList<Object> changes = new ArrayList<>();

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The edits recorded since the last commit (ChangeTracker); the committer clears them. */
    public List<Object> changes() {
        return changes;
    }
}
