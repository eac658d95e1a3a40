package unnamed;

public abstract class PackedLong implements Comparable {
    /**
     * Compares the packed raw values bit for bit.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
