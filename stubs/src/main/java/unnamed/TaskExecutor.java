// Stands in for WorkManager's TaskExecutor (its serial task executor) under the files' name.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    /** The serial executor WorkManager's own tasks run on, one after another. */
    Executor getExecutor();

    default void execute(Runnable task) {
        getExecutor().execute(task);
    }
}
