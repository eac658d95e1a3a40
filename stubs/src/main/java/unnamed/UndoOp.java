// Stands in for Compose foundation's TextUndoOperation: one text edit (text before and after at index, selections as packed TextRanges) for undo.
package unnamed;

public final class UndoOp {
    public final int index;
    public final String preText, postText;
    public final long preSelection, postSelection, timeInMillis;
    public final boolean canMerge;
    public final EditKind editKind;

    public UndoOp(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis, boolean canMerge) {
        if (preText.isEmpty() && postText.isEmpty()) throw new IllegalArgumentException("Either pre or post text must not be empty");
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timeInMillis = timeInMillis;
        this.canMerge = canMerge;
        editKind = preText.isEmpty() ? EditKind.Insert : postText.isEmpty() ? EditKind.Delete : EditKind.Replace;
    }

    public UndoOp(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis) {
        this(index, preText, postText, preSelection, postSelection, timeInMillis, true);
    }

    /** Backspace (Start) or forward delete (End) from a caret, a selection removed (Inner), else NotByUser. */
    public DeleteKind deletionKind() {
        if (editKind != EditKind.Delete || !TextRange.isCollapsed(postSelection)) return DeleteKind.NotByUser;
        int start = TextRange.getStart(preSelection);
        if (TextRange.isCollapsed(preSelection)) return start > TextRange.getStart(postSelection) ? DeleteKind.Start : DeleteKind.End;
        return start == TextRange.getStart(postSelection) && start == index ? DeleteKind.Inner : DeleteKind.NotByUser;
    }
}
