// Stands in for Kotlin's and the folded libraries' outlined throw helpers (require/error/when) under this name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 implements ActivityResultCallback {
    private Logger2() {}

    /** Kind 12: the callback of MainActivity's notification-permission launcher. */
    public Logger2(byte kind) {}

    /** The permission answer needs no action: asked_notif is written before the prompt shows. */
    public void onResult(Object result) {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        Failures.illegalArgument(message);
    }

    public static void illegalArgument(String message) {
        Failures.illegalArgument(message);
    }

    public static void invalidArgument(String message) {
        Failures.illegalArgument(message);
    }

    public static void report(String message) {
        Failures.illegalArgument(message);
    }

    public static void j(String message) {
        Failures.illegalArgument(message);
    }

    public static void A(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void h(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void warn(String message) {
        Failures.illegalState(message);
    }

    public static void error(String message) {
        Failures.illegalState(message);
    }

    public static void logWarning(String message) {
        Failures.illegalState(message);
    }
}
