// Stands in for androidx.work.WorkInfo (a work's id, state and tags) under the files' name.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class WorkEntryBase {
    public final UUID id;
    public final WorkState state;
    public final Set<String> tags;

    public WorkEntryBase(UUID id, WorkState state, Set tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", tags=" + tags + '}';
    }
}
