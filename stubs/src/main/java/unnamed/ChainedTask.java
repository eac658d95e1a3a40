// Stands in for a pending step the files resume later: the action run with a value and the continuation that receives its outcome.
package unnamed;

public final class ChainedTask {
    public Action2 action;
    public Continuation2 continuation;

    public ChainedTask(Action2 action, Continuation2 continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
