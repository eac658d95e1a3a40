// Stands in for the folded-in libraries' error helpers (kotlin's error() and NoWhenBranchMatchedException, Compose's require messages).
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {}

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithKey(Object key, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
