// Stands in for the loader task of emoji2's EmojiCompatInitializer (kind 2): finds the emoji font provider on the loader thread, then lets the thread go.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundTask implements Runnable {
    public final Object loader;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public BackgroundTask(Object loader, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    /** No downloadable emoji font provider is installed on this host (see EmojiLoader), so the load fails as EmojiCompat's does without one. */
    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
