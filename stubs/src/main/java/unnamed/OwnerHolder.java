// Stands in for the value a composition-local owner entry holds: the object it provides to the handler built from it.
package unnamed;

public final class OwnerHolder {
    public final Object target;

    public OwnerHolder(Object target) { this.target = target; }
}
