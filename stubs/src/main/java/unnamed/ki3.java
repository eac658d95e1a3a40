// Stands in for kotlin.text (StringsKt) helpers under the files' name.
package unnamed;


import kotlin.text.StringsKt;

public final class ki3 {
    private ki3() {}

    /** indexOf$default: mask 2 defaults startIndex to 0; ignoreCase (mask 4) is always false here. */
    public static int J0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** take: the first count characters. */
    public static String c1(int count, String text) { return StringsKt.take(text, count); }
}
