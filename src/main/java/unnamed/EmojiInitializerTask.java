/*
 * Runnable with two modes chosen by constructor. The no-argument form loads emoji data inside a
 * trace section when the loader is configured. The other form ignores its arguments and does
 * nothing when run.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerTask implements Runnable {
    public final byte mode;

    public EmojiInitializerTask() {
        this.mode = (byte) 1;
    }

    public EmojiInitializerTask(TaggedWrapper taggedWrapper, int i) {
        this.mode = (byte) 0;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        byte b = this.mode;
        switch (b) {
            case 0:
                return;
            default:
                // The try/finally ends the trace section even when load throws, keeping begin and
                // end paired.
                try {
                    int i = TraceUtil.sdk;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } finally {
                    int i2 = TraceUtil.sdk;
                    Trace.endSection();
                }
        }
    }
}
