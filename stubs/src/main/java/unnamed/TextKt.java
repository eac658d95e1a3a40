// Stands in for Kotlin's compiled string templates under the files' name.
package unnamed;

public final class TextKt {
    private TextKt() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
