// Stands in for Compose's text-editing break helpers (StringHelpers_androidKt): the emoji helper when loaded and the next character break.
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {}

    /** EmojiCompat when it is configured and loaded, else null. */
    public static EmojiHelper emojiHelperIfLoaded() {
        if (!EmojiLoader.isConfigured()) return null;
        EmojiLoader loader = EmojiLoader.get();
        return loader.c() == EmojiLoader.LOAD_STATE_SUCCEEDED ? loader : null;
    }

    /** The grapheme break after index, or -1 at the end. */
    public static int nextBreak(int index, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }
}
