// Stands in for Compose's rememberComposableLambda under another of the files' holder names; see ComposableLambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    public static Memo composableLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static Memo composable(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
