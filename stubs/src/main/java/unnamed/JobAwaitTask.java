// Stands in for runBlocking { deferred.await() } in Room's runBlockingUninterruptible: joins the job, then gives its value (or throws its failure).
package unnamed;

import kotlin.ResultKt;

public final class JobAwaitTask extends hk3 implements x61 {
    public final zj1 job;
    public final byte kind;
    public int label;

    public JobAwaitTask(zj1 job, ia0 completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new JobAwaitTask(job, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (job.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return job.getCompletedInternal$kotlinx_coroutines_core();
    }
}
