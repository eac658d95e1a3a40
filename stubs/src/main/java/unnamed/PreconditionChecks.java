// Stands in for Compose's outlined requirePrecondition failure under this name.
package unnamed;

public final class PreconditionChecks {
    private PreconditionChecks() {}

    public static void fail(String message) {
        Failures.illegalArgument(message);
    }
}
