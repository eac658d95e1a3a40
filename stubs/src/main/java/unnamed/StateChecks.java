// Stands in for Kotlin's outlined check/error helper under this name.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void fail(String message) {
        Failures.illegalState(message);
    }
}
