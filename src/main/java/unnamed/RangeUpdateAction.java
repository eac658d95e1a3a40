/*
 * Holds an owner, an item reference and a start/end pair. When invoked with an Integer, it passes
 * all four values to RangeUpdater.update and returns rz3.a.
 */
package unnamed;

public final class RangeUpdateAction implements Fn1 {
    public final RangeUpdater owner;
    public final ItemRef source;
    public final int start;
    public final int end;

    public RangeUpdateAction(RangeUpdater owner, ItemRef source, int start, int end) {
        this.owner = owner;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Integer. Any other type fails the cast, and null fails on
        // unboxing.
        this.owner.update(this.source, this.start, this.end, ((Integer) obj).intValue());
        return rz3.a;
    }
}
