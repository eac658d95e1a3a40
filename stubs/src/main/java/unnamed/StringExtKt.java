// Stands in for kotlin.text (StringsKt) string helpers under the files' name.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExtKt {
    private StringExtKt() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean M0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    /** The text with any quote marks left at either end dropped (a cell like "\"2024-01-05\"" reads as the date). */
    public static String cleaned(String text) {
        return StringsKt.trim(text, '"', '\'').toString();
    }

    public static CharSequence e1(CharSequence text) {
        return trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    @SuppressWarnings("deprecation")

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return take(count, text);
    }

    /** The first count characters followed by an ellipsis when the text is longer. */
    public static String ellipsize(int count, String text) {
        return text.length() <= count ? text : StringsKt.take(text, count) + "\u2026";
    }

    public static int indexOfChar(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** Fills the digits of a decimal fraction out to length with zeros on the right ("5" gives "500000"). */
    public static String padEnd(int length, String digits) {
        return StringsKt.padEnd(digits, length, '0');
    }
}
