// Stands in for the provided value a composition local holds: three parts copied into a RememberedValue.
package unnamed;

public final class ValueSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
