// Stands in for Compose's TextRange companion functions under another of the files' names; see ct3.
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {}

    /** The companion's stability marker. */
    public static final int EMPTY = 0;

    public static boolean isCollapsed(long range) { return ct3.d(range); }

    public static int length(long range) { return ct3.f(range) - ct3.g(range); }

    public static int min(long range) { return ct3.g(range); }

    public static int max(long range) { return ct3.f(range); }
}
