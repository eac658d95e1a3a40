// Stands in for androidx.savedstate's keyOrValueNotFoundError: a saved-state key with no valid value.
package unnamed;

public final class SavedStateErrors {
    private SavedStateErrors() {}

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. "
                + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
