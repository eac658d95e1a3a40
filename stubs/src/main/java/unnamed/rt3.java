// Stands in for Compose's Updater under its obfuscated name; see SlotWriter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rt3 {
    private rt3() {}

    public static void f(Function2 setter, ComposeContext composer, Object value) { SlotWriter.set(setter, composer, value); }

    public static void d(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
}
