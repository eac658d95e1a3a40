// Stands in for androidx.work.impl.model.Dependency (a Dependency table row) under the files' name.
package unnamed;

/** The work spec workSpecId may run only after prerequisiteId has succeeded. */
public final class DependencyRecord {
    public final String workSpecId;
    public final String prerequisiteId;

    public DependencyRecord(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
