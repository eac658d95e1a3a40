// Stands in for WorkManager's StartStopToken: the handle of one start of a work id.
package unnamed;

public final class StartToken {
    public final WorkKey id;

    public StartToken(WorkKey id) { this.id = id; }
}
