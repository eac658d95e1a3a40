// Stands in for Compose's NestedScrollConnection as a modifier node of an ancestor layout node: it takes its share of a scroll before and after the child scrolls (packed offsets).
package unnamed;

public interface NestedScrollParent {
    long preScroll(int source, long available);

    long postScroll(int source, long consumed, long available);
}
