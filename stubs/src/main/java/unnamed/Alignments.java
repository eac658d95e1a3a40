// Stands in for a merged holder: no alignment lines (EMPTY), a row's default Arrangement.Start (DEFAULT) and BoxScope.align(modifier, alignment) under the files' name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignments {
    private Alignments() {}

    public static final Map EMPTY = Collections.emptyMap();
    public static final Arrangement DEFAULT = PlainArrangement.Start;

    /** BoxScope.align: this child placed by alignment in its Box instead of the box's own. */
    public static Modifier align(Object modifier, Object alignment) {
        return r12.p.then((u12) modifier).then(new ChildAlignmentElement((ps) alignment));
    }

    /** The parent data a Box child's alignment leaves for BoxMeasurePolicy. */
    public static final class ChildAlignment {
        public final ps alignment;

        ChildAlignment(ps alignment) { this.alignment = alignment; }
    }

    static final class ChildAlignmentElement extends ModifierNodeElement {
        final ps alignment;

        ChildAlignmentElement(ps alignment) { this.alignment = alignment; }

        @Override
        public BaseFragment create() { return new Node(alignment); }

        @Override
        public void updateNode(BaseFragment node) { ((Node) node).alignment = alignment; }

        @Override
        public boolean equals(Object other) { return other instanceof ChildAlignmentElement && ((ChildAlignmentElement) other).alignment.equals(alignment); }

        @Override
        public int hashCode() { return alignment.hashCode(); }
    }

    static final class Node extends BaseFragment implements ParentDataModifierNode {
        ps alignment;

        Node(ps alignment) { this.alignment = alignment; }

        @Override
        public Object modifyParentData(Scope density, Object parentData) { return new ChildAlignment(alignment); }
    }
}
