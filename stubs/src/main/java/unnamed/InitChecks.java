// Stands in for Intrinsics.throwUninitializedPropertyAccessException (a lateinit read too early).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitChecks {
    private InitChecks() {}

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
