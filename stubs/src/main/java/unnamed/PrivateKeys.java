// Stands in for a merged holder: Compose's Modifier.fillMaxSize() as the files keep it under this name.
package unnamed;

import java.util.function.Consumer;

public final class PrivateKeys {
    private PrivateKeys() {}

    /** Modifier.fillMaxSize(). */
    public static final FullScreenModifier fullScreen = new FullScreenModifier();

    public static final class FullScreenModifier extends Modifier {
        private FullScreenModifier() {}

        @Override
        public void forEachElement(Consumer<u12> action) { SizeModifiers.FILL_MAX_SIZE.forEachElement(action); }
    }
}
