// Deep equality of two values, arrays compared element by element (Kotlin's contentDeepEquals).
package unnamed;

import java.util.Objects;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean deepEquals(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }
}
