// Stands in for kotlin.text's StringsKt helpers under an obfuscated name: startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class ri3 {
    private ri3() {}

    public static boolean B0(String text, String prefix) { return text.startsWith(prefix); }
}
