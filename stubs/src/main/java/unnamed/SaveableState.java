// Stands in for Compose's rememberSaveable under another of the files' holder names; see ComposerImpl.rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {}

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, ComposeContext composer, int changed) {
        return ComposerImpl.rememberSaveable(inputs, null, init, composer, changed);
    }
}
