// Stands in for emoji2's EmojiCompat. No emoji font or metadata ships on this host, so nothing configures it (as EmojiCompatInitializer finds no font provider) and callers keep to plain text.
package unnamed;

import android.text.Spanned;
import android.text.style.ReplacementSpan;

public final class EmojiLoader implements bu0, EmojiHelper {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiLoader instance;
    private volatile int loadState = LOAD_STATE_DEFAULT;
    /** The config's span factory (f) and glyph checker (h) that the emoji processor is built with. */
    public Object f, h;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return loader;
    }

    /** Starts loading the metadata; with none on this host the load fails. */
    public void load() {
        if (loadState == LOAD_STATE_SUCCEEDED || loadState == LOAD_STATE_LOADING) {
            return;
        }
        loadState = LOAD_STATE_FAILED;
    }

    /** onMetadataLoadFailed. */
    public void f(Throwable throwable) {
        loadState = LOAD_STATE_FAILED;
    }

    /** onMetadataLoadSuccess. */
    public void g() {
        loadState = LOAD_STATE_SUCCEEDED;
    }

    /** getLoadState. */
    @Override
    public int c() {
        return loadState;
    }

    /** getEmojiStart: where the emoji covering offset starts, or -1. */
    @Override
    public int b(int offset, CharSequence text) {
        if (loadState != LOAD_STATE_SUCCEEDED || !(text instanceof Spanned) || offset < 0 || offset >= text.length()) {
            return -1;
        }
        Spanned spanned = (Spanned) text;
        ReplacementSpan[] spans = spanned.getSpans(offset, offset + 1, ReplacementSpan.class);
        return spans.length > 0 ? spanned.getSpanStart(spans[0]) : -1;
    }

    @Override
    public int emojiStart(int offset, CharSequence text) {
        return b(offset, text);
    }
}
