/*
 * Node in a singly linked list, chained through next, that pairs a Runnable with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNode {

    /**
     * Shared node whose executor and runnable are both null.
     */
    public static final ExecutorNode EMPTY = new ExecutorNode(null, null);

    public final Runnable runnable;
    public final Executor executor;
    public ExecutorNode next;

    public ExecutorNode(Executor executor, Runnable runnable) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
