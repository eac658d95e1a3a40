// Stands in for a failed Kotlin require(): throws IllegalArgumentException("Failed requirement.").
package unnamed;

public final class Guards {
    private Guards() {}

    public static void reject() {
        Failures.illegalArgument("Failed requirement.");
    }
}
