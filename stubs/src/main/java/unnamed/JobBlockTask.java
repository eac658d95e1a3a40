// Stands in for the async body of Room's runBlockingUninterruptible: runs the block in its scope and completes the job (a CompletableDeferred) with its value or failure.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class JobBlockTask extends hk3 implements x61 {
    public final zj1 job;
    public final x61 block;
    public final byte kind;
    public Object scope;
    public int label;

    public JobBlockTask(zj1 job, x61 block, ia0 completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        JobBlockTask copy = new JobBlockTask(job, block, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object t(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = block.invoke(scope, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            job.makeCompleting$kotlinx_coroutines_core(result);
        } catch (Throwable e) {
            job.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(e, false));
        }
        return UnitValue.INSTANCE;
    }
}
