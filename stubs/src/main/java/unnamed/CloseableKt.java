// Stands in for Compose's rememberComposableLambda under another of the files' holder names (see ComposableLambdas).
package unnamed;


public final class CloseableKt {
    private CloseableKt() {}

    public static Memo composableLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static Memo lambda(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static Memo composable(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Compose's getAndroidTypefaceStyle: bold from weight 600 up, italic for font style 1. */
    public static int toTypefaceStyle(TextWeight weight, int fontStyle) {
        boolean bold = weight.weight >= 600, italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
