// Stands in for kotlin.text (StringsKt) helpers and compiled string templates under the files' name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    /** The last four characters: the account number suffix. */
    public static String takeSuffix(String text) {
        return StringsKt.takeLast(text, 4);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String appendValue(Object value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrapName(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
