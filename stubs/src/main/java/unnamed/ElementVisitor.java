// Stands in for the per-element action of androidx.collection's ScatterSet.forEach: called once with each element in the set.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
