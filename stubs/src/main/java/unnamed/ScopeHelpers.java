// Stands in for Compose's rememberComposableLambda under another of the files' holder names (see ComposableLambdas).
package unnamed;


public final class ScopeHelpers {
    private ScopeHelpers() {}

    public static Memo rememberLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
