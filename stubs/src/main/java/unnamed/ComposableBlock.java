// Stands in for a composable lambda (Compose's ComposableLambda, (composer, changed) -> Unit) under another of the files' names; Memo is the one implementation.
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
