// Stands in for kotlin.text (StringsKt) replace under the files' name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplace {
    private StringReplace() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
