/*
 * Wraps a callback so the given executor is shut down after the first error or result is passed
 * on. The delegate runs first, and shutdown runs in a finally block, so the pool is closed even if
 * the delegate throws. That exception still reaches the caller.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends AppUtils {
    public final AppUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(AppUtils appUtils, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = appUtils;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.AppUtils
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            // ThreadPoolExecutor.shutdown lets already queued tasks finish but rejects new ones.
            // Calling it again on a later callback does nothing further.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.AppUtils
    public final void onResult(MetadataRepository result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
