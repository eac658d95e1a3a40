// Stands in for Kotlin's outlined throw helpers (error, when without a match) under this name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {}

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
