// Stands in for Kotlin's Intrinsics.areEqual under another obfuscated holder name (b): null-safe equality.
package unnamed;

import java.util.Objects;

public final class mn0 {
    private mn0() {}

    public static boolean b(Object first, Object second) { return Objects.equals(first, second); }
}
