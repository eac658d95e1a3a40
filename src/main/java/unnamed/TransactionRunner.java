// A database connection that runs a suspend block (a Function2 of scope and continuation) inside one transaction of the given mode (Room's Transactor).
package unnamed;

public interface TransactionRunner {
    /** Runs block in a transaction begun in mode; suspends, gives the block's result. */
    Object execute(TransactionMode mode, ActionHandler block, kotlin.coroutines.Continuation completion);
}
