/*
 * When a pipeline completes, posts an EmojiInitializerTask to the main handler with a 500 ms
 * delay, then unregisters itself from the loader it was given.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements CompletionListener {
    public final ListenerHost loader;

    public EmojiInitListener(EmojiCompatInitializer initializer, ListenerHost loader) {
        this.loader = loader;
    }

    @Override
    public final void onComplete(Pipeline pipeline) {
        BinaryFieldMath.mainHandler().postDelayed(new EmojiInitializerTask(), 500L);
        this.loader.remove(this);
    }
}
