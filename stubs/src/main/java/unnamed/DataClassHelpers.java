// Stands in for the hashCode/toString steps Kotlin data classes share (outlined under the files' name).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
