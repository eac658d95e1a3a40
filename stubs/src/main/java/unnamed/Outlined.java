// Stands in for R8's outlined data-class helpers under the files' name: one int hash step and the start of a toString builder.
package unnamed;

public final class Outlined {
    private Outlined() {}

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static StringBuilder startBuilder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
