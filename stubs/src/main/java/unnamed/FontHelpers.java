// Stands in for Compose's LazyListLayoutInfo as a list's total-items reader casts it (ListLayoutInfo is the one): the number of items.
package unnamed;

public abstract class FontHelpers {
    /** totalItemsCount. */
    public int total;
}
