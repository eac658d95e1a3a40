// Stands in for a merged holder (obfuscated name): Compose's rememberComposableLambda (H), kotlin.io's closeFinally (p) and Kotlin's roundToInt (I).
package unnamed;

import java.io.Closeable;

public final class xy1 {
    private xy1() {}

    /** A text button's label: "Got it". */
    public static final CommonUi.TextSlot f = new CommonUi.TextSlot("Got it");

    public static Memo H(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's roundToInt for a float. */
    public static int I(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
