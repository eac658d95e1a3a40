// Stands in for the outlined "no branch matched" throw as the Kotlin files name it (Stubs.unreachable).
package unnamed;

public final class Stubs {
    private Stubs() {}

    public static void unreachable() { Failures.unreachable(); }
}
