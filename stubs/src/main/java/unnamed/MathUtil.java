// Stands in for the string-concatenation and data-class hashCode/toString steps Kotlin outlines under this name.
package unnamed;

/**
 * Joins strings and folds values into a running hash; mixHash(2, 5, 31) gives (5 + 2) * 31 = 217.
 */
public final class MathUtil {
    private MathUtil() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return DataClassHelpers.hashLong(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        DataClassHelpers.appendLong(builder, label, value, nextLabel);
    }

    public static StringBuilder labeledPair(String label, int first, String separator, int second, String nextLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(first).append(separator).append(second).append(nextLabel);
        return builder;
    }
}
