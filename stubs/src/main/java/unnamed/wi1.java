// Stands in for a merged holder: kotlin.jvm.internal.Intrinsics.areEqual (A).
package unnamed;

public final class wi1 {
    private wi1() {}

    public static boolean A(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
