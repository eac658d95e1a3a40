// Stands in for androidx.work.WorkRequest.Builder under the files' name: the WorkSpec being built, its id and tags.
package unnamed;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** A builder makes one request: the request takes this id and spec. The worker's class name is its first tag. */
public abstract class WorkRequestBuilder<B extends WorkRequestBuilder<B, W>, W extends WorkRequest> {
    public final UUID id = UUID.randomUUID();
    public final WorkItem workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        workSpec = new WorkItem(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public B setInitialDelay(long duration, TimeUnit timeUnit) {
        workSpec.initialDelay = timeUnit.toMillis(duration);
        return self();
    }

    public B setConstraints(Constraints constraints) {
        workSpec.constraints = constraints;
        return self();
    }

    public abstract W build();

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }
}
