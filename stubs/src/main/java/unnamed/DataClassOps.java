// Stands in for the hashCode/toString steps Kotlin data classes share (outlined under the files' name).
package unnamed;

public final class DataClassOps {
    private DataClassOps() {}

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String nextLabel) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextLabel);
    }
}
