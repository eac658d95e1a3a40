/*
 * ValueMarker subtype carrying a single immutable long.
 */
package unnamed;

public final class PackedValue extends ValueMarker {
    public final long value;

    public PackedValue(long j) {
        this.value = j;
    }
}
