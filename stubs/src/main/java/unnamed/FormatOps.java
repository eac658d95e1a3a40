// Stands in for the hashCode and toString steps of Kotlin data classes under the files' name.
package unnamed;

public final class FormatOps {
    private FormatOps() {}

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startFloatFields(String first, float firstValue, String second, float secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder startStringFields(String first, String firstValue, String second, String secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
