// Stands in for androidx.work.WorkerParameters: what a worker is created with.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.WorkData;

public final class WorkerParameters {
    private final UUID id;
    private final WorkData inputData;
    private final Set<String> tags;
    private final int runAttemptCount;

    /**
     * The library constructor also takes executors, a worker factory and updaters; this one takes
     * only these four values.
     */
    public WorkerParameters(UUID id, WorkData inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public WorkData getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
