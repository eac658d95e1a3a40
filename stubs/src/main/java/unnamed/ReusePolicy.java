// Stands in for Compose's LazyLayoutItemReusePolicy: which subcomposed item slots a lazy layout keeps for reuse, by the item factory's content types.
package unnamed;

public class ReusePolicy {
    /** The lazy layout's item content factory. */
    public final Object itemFactory;

    public ReusePolicy(Object itemFactory) { this.itemFactory = itemFactory; }
}
