// Stands in for Compose's AlignmentLine (a baseline or other line a child reports to its parent).
package unnamed;

public class AlignmentLine {
    /** A horizontal line (a baseline) has a y position; a vertical one an x position. */
    public final boolean horizontal;

    public AlignmentLine(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
