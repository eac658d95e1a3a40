// Stands in for Compose's drag event carrying a packed offset delta.
package unnamed;

public final class Delta {
    public final long value;

    public Delta(long value) {
        this.value = value;
    }
}
