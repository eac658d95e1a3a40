// Stands in for Compose's rememberComposableLambda under the files' holder name (also xy1.H, ScopeHelpers, Lambdas, CloseableKt, ComposableLambdaKt, LambdaMemo).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** The Memo kept in a group keyed by key, holding the lambda of this composition. */
    public static Memo remember(int key, Object block, ComposeContext composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        Memo memo;
        if (value == ComposerEmpty.EMPTY) {
            memo = new Memo(key, true, block);
            composer.updateRememberedValue(memo);
        } else {
            memo = (Memo) value;
            memo.update(block);
        }
        composer.endReplaceGroup(false);
        return memo;
    }

    public static Memo composableLambda(int key, Object block, ComposeContext composer) {
        return remember(key, block, composer);
    }

    public static Memo rememberLambda(int key, Object block, ComposeContext composer) {
        return remember(key, block, composer);
    }

    public static Memo create(int key, Object block, ComposeContext composer) {
        return remember(key, block, composer);
    }
}
