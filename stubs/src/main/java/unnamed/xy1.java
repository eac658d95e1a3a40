// Stands in for a merged holder (obfuscated name): Compose's rememberComposableLambda (H) and kotlin.io's closeFinally (p).
package unnamed;

import java.io.Closeable;

public final class xy1 {
    private xy1() {}

    public static Memo H(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
