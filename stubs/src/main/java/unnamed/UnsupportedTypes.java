// Stands in for the end of R8's AutoCloseable.close() backport: a type it cannot close.
package unnamed;

public final class UnsupportedTypes {
    private UnsupportedTypes() {}

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
