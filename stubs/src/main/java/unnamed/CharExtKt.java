// Stands in for kotlin.text (CharsKt) isWhitespace under the files' name.
package unnamed;

import kotlin.text.CharsKt;

public final class CharExtKt {
    private CharExtKt() {}

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
