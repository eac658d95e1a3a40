// Stands in for Compose's Measurable as a box measure policy reads a child's parent data; the coordinators (LayoutNodeInner) are it.
package unnamed;

public interface MeasuredChild {
    Object getParentData();

    default Object parentData() { return getParentData(); }
}
