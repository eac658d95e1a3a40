// Stands in for Kotlin's require/check helpers and Compose's precondition errors under the files' name.
package unnamed;


public final class Checks {
    private Checks() {}

    public static void illegalArgument(Object message) {
        Failures.illegalArgument(message);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void fail(Object message) {
        Failures.illegalArgument(message);
    }

    public static void reportError(Object message) {
        Failures.illegalState(message);
    }
}
