// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under this name.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
