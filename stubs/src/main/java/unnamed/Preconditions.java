// Stands in for Kotlin's outlined throw helpers, merged by R8 with an alignment kind (an Assertions).
package unnamed;

import kotlin.KotlinNothingValueException;

public class Preconditions extends Assertions {
    public Preconditions(byte kind) {
        super(kind);
    }

    /** What Kotlin throws after a call that returns Nothing, such as collect on a StateFlow. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
