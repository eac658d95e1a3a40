// Stands in for kotlin.text (StringsKt) helpers and compiled string templates under the files' name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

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
