// Stands in for kotlin.jvm.internal.Intrinsics.areEqual on strings under the files' name.
package unnamed;

public final class TextCompare {
    private TextCompare() {}

    public static boolean equalsNullSafe(String first, String second) {
        return BoxKt.equalsNullSafe(first, second);
    }
}
