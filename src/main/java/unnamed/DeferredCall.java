// A call the repository queues on an executor; kind 5 is WorkManager's StartWorkRunnable: the launcher's processor starts the token's work.
package unnamed;

public final class DeferredCall implements Runnable {
    public final DuelyRepository owner;
    public final Object first, second;
    public final byte kind;

    public DeferredCall(DuelyRepository owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) throw new IllegalStateException("No deferred call of kind " + kind);
        // The launcher (kind 24) holds the processor; the runtime extras add nothing to a start here.
        ((WorkTaskRunner) owner.getFirst()).startWork(((StartToken) first).id.workSpecId);
    }
}
