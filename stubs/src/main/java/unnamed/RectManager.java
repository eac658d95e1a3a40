// Stands in for Compose's RectManager: each layout node's slot of three longs (top left, bottom right, flags) in one store.
package unnamed;

public final class RectManager {
    public final LongStore store = new LongStore();
    private int slots;

    /** Where a node's three longs start; a node gets its slot the first time it is asked for. */
    public int indexOf(LayoutNode node) {
        if (node.rectSlot < 0) node.rectSlot = slots++;
        int index = node.rectSlot * 3;
        store.ensure(index + 3);
        return index;
    }
}
