// Stands in for emoji2's EmojiCompat under another of the files' names; see EmojiLoader.
package unnamed;

public interface bu0 {
    /** EmojiCompat.get(). */
    static bu0 a() {
        return EmojiLoader.get();
    }

    /** EmojiCompat.isConfigured(). */
    static boolean d() {
        return EmojiLoader.isConfigured();
    }

    /** getLoadState: 1 once loaded. */
    int c();

    /** getEmojiStart(text, offset), or -1. */
    int b(int offset, CharSequence text);
}
