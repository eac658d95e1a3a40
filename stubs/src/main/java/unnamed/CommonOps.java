// Stands in for Kotlin's outlined throw helpers, merged by R8 with an alignment kind (an Assertions).
package unnamed;

public class CommonOps extends Assertions {
    public CommonOps(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
