// Stands in for Compose's LaunchedEffect under another of the files' holder names; see Effects.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static void launchedEffect(kotlin.jvm.functions.Function2<?, ?, ?> block, ComposeContext composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
