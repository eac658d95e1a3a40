// Stands in for Compose foundation's magnifier node as SyncLambda.kt reads it: the animated magnifier position (engine).
package unnamed;

public class SyncTask {
    public final SyncEngine engine;

    public SyncTask(SyncEngine engine) {
        this.engine = engine;
    }
}
