// Stands in for kotlin.text's StringsKt helpers under an obfuscated name: equals(ignoreCase), startsWith, toIntOrNull, toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class ri3 {
    private ri3() {}

    public static boolean x0(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    public static boolean B0(String text, String prefix) { return text.startsWith(prefix); }

    public static Integer C0(String text) { return StringsKt.toIntOrNull(text); }

    public static Long D0(String text) { return StringsKt.toLongOrNull(text); }
}
