// Stands in for emoji2's EmojiCompat as text editing asks it; see EmojiLoader.
package unnamed;

public interface EmojiHelper {
    /** Where the emoji covering offset starts, or -1. */
    int emojiStart(int offset, CharSequence text);
}
