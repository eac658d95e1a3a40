package unnamed;

public abstract class PackedLong implements Comparable {
    /**
     * Compares the packed raw values bit for bit.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /** areEqual under the name the colour palette calls it by. */
    public static final boolean sameBits(long first, long second) {
        return areEqual(first, second);
    }
}
