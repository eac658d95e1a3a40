// Stands in for Kotlin's compiled string templates and kotlin.text trimMargin under the files' name.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
