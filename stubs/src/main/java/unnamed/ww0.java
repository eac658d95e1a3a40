// Stands in for a merged holder (obfuscated name): Kotlin's throw helpers (no when branch matched, no such element, illegal state), and Compose's SelectionAdjustment values (p52 holds them).
package unnamed;

import java.util.NoSuchElementException;

public final class ww0 implements t73 {
    /** Whether a collapsed selection is widened to one character (CharacterWithWordAccelerate) or left as it is (None). */
    public final boolean character;

    public ww0(boolean character) { this.character = character; }

    /** Intrinsics: a when over an enum found no branch. */
    public static void e() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** first()/next() on an empty collection. */
    public static void r() { throw new NoSuchElementException(); }

    public static void u(String message) { throw new IllegalStateException(message); }

    /** Adjusts a raw selection (start << 32 | end) within text of the given length. */
    public long adjust(long selection, int length, boolean startMoved) {
        int start = (int) (selection >> 32), end = (int) selection;
        if (!character || start != end || length == 0) return selection;
        if (startMoved) start = start > 0 ? start - 1 : start + 1; else end = end < length ? end + 1 : end - 1;
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
