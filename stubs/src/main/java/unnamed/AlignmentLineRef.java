// Stands in for Compose's HorizontalAlignmentLine (FirstBaseline, LastBaseline): a horizontal line, such as a baseline, a child reports to its parent.
package unnamed;

public final class AlignmentLineRef extends AlignmentLine {
    public AlignmentLineRef() { super(true); }
}
