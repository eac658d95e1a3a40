// Stands in for an equivalence test between an old and a new item (SnapshotMutationPolicy.equivalent style).
package unnamed;

public interface ItemComparator {
    boolean areItemsEqual(Object oldItem, Object newItem);
}
