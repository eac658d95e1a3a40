// Data-class hash step (as Compose's generated hashCode writes it): (hash + the long's hash) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
}
