// Stands in for the string-concatenation helpers R8 outlined (StringBuilder appends) under the files' holder name.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String first, String second, String third) { return first + second + third; }

    /** builder + middle + last, as a string. */
    public static String end(StringBuilder builder, String middle, String last) { return builder.append(middle).append(last).toString(); }

    /** A builder started with first, a, separator, b, separator. */
    public static StringBuilder begin(String first, float a, String separator, float b, String separator2) {
        return new StringBuilder(first).append(a).append(separator).append(b).append(separator2);
    }
}
