// Stands in for Compose's throwIllegalStateException, a failed precondition.
package unnamed;

public final class qg1 {
    private qg1() {}

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
