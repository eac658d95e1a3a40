// Stands in for WorkManager's WorkGenerationalId: a work spec id and its generation.
package unnamed;

import java.util.Objects;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override public boolean equals(Object o) {
        return o instanceof WorkKey && ((WorkKey) o).workSpecId.equals(workSpecId) && ((WorkKey) o).generation == generation;
    }

    /**
     * Objects.hash yields 961 more than the data class's workSpecId.hashCode() * 31 + generation.
     */
    @Override public int hashCode() { return Objects.hash(workSpecId, generation); }

    @Override public String toString() { return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")"; }
}
