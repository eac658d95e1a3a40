// Stands in for a saved text selection restored by its Saver: the anchor it follows, its start and end, and whether it is active.
package unnamed;

public final class SelectionState {
    public final SavedAnchor anchor;
    public final int start;
    public final int end;
    public final boolean active;

    public SelectionState(SavedAnchor anchor, int start, int end, boolean active) {
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.active = active;
    }
}
