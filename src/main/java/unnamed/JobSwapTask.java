// The job a JobSlot swap launches (kind 2): cancels the job it replaced and waits for it to finish, so two never run at once.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobSwapTask extends hk3 implements x61 {
    /**
     * Null when the slot had no job to replace.
     */
    public final Object previousJob;
    public final JobSlot slot;
    public final byte kind;
    public int label;

    public JobSwapTask(Object previousJob, JobSlot slot, ia0 completion, byte kind) {
        super(2, completion);
        this.previousJob = previousJob;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new JobSwapTask(previousJob, slot, completion, kind);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With nothing to replace, the task finishes on its first step without suspending.
                if (previousJob == null) return UnitValue.INSTANCE;
                label = 1;
                // Cancels the old job and suspends until it has fully completed, so its cleanup
                // ends before this task returns.
                result = JobKt.cancelAndJoin((Job) previousJob, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            // Resumed here after the join; the only check left is whether the join failed.
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
