// Stands in for Compose's CompositionLocalProvider under the files' name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {}

    /** CompositionLocalProvider(values, content): the values hold for the content. */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, Function2 content, ComposeContext composer, int changed) { composer.provide(values, content); }

    public static void provide(ProvidedValue value, Function2 content, ComposeContext composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }
}
