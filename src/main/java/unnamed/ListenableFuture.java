/*
 * A Future that also accepts listener Runnables, each paired with the Executor it is meant to run
 * on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(final Executor executor, final Runnable listener);
}
