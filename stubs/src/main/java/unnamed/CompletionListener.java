// Stands in for androidx.lifecycle's DefaultLifecycleObserver as the emoji initializer uses it: told when its owner resumes (onComplete); no-op unless overridden.
package unnamed;

public interface CompletionListener {
    default void onComplete(Pipeline owner) {}
}
