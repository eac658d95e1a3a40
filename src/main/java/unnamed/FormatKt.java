// The app's money formatting and icon button under the files' holder name; see Money and CommonUi.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FormatKt {
    private FormatKt() {}

    public static String formatAmount(long cents) { return Money.format(cents); }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }
}
