/*
 * Declares a coroutine dispatcher that exposes its backing Executor and can be closed.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {

    public abstract Executor getExecutor();

    static {
        CoroutineDispatcher.q.getClass();
    }
}
