// Stands in for Compose's rememberComposableLambda under another of the files' holder names; see ComposableLambdas.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static Memo composableLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Hands holder's value to onDispatch from an effect once it is shown, and again whenever the value changes (LaunchedEffect(value)). */
    public static void dispatch(DispatchHolder holder, Action2 onDispatch, ComposeContext composer, int changed) {
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onDispatch.invoke(holder.value), composer, holder.value);
    }
}
