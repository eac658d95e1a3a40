// Stands in for Kotlin's outlined require helper under this name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        Failures.illegalArgument(message);
    }

    public static void require(String message) {
        Failures.illegalArgument(message);
    }
}
