// Stands in for R8's outlined string concatenations and data-class hash steps.
package unnamed;

public final class g91 {
    private g91() {}

    public static String l(String first, String second) { return first + second; }

    public static String m(String first, String second, String third) { return first + second + third; }

    public static String n(String first, String second, String third, String fourth) { return first + second + third + fourth; }

    public static String o(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String i(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String k(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder s(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
}
