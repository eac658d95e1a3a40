// Stands in for androidx.work.WorkRequest: a work's id, its WorkSpec (unnamed.WorkItem) and its tags.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.WorkItem;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkItem workSpec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, WorkItem workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }
}
