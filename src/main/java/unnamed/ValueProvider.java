/*
 * Declares a value source that collects, scales floats and reports loading; enabled and visible
 * default to true.
 */
package unnamed;

public interface ValueProvider {
    Object collectValue(CoroutineContextType flowCollector, ComposeLambda function2, BaseContinuationImpl continuationImpl);

    float scaleValue(float f);

    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    boolean isLoading();
}
