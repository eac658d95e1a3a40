// Stands in for WorkManager's TaskExecutor (its serial task executor) under the files' name.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    /** The serial executor WorkManager's own tasks run on, one after another. */
    Executor getExecutor();

    default void execute(Runnable task) {
        getExecutor().execute(task);
    }

    /** Room's suspendingTransactionId: on a thread running a suspending transaction, the identity hash of its context's dispatcher. */
    ThreadLocal<Integer> SUSPENDING_TRANSACTION_ID = new ThreadLocal<>();

    default ThreadLocal<Integer> getThreadLocal() {
        return SUSPENDING_TRANSACTION_ID;
    }
}
