// One of a BackgroundJobs' tasks as its own coroutine (variant 0 to 3 picks the task).
package unnamed;

import kotlin.ResultKt;

public final class BackgroundJobTask extends hk3 implements x61 {
    public final BackgroundJobs jobs;
    public final byte variant;
    /**
     * 0 until the task has started; set to 1 before the task runs, so a later resume returns Unit
     * without running it again.
     */
    public int label;

    public BackgroundJobTask(BackgroundJobs jobs, ia0 completion, byte variant) {
        super(2, completion);
        this.jobs = jobs;
        this.variant = variant;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        // A fresh copy for the same jobs and variant; the value argument is not used.
        return new BackgroundJobTask(jobs, completion, variant);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) return UnitValue.INSTANCE;
        label = 1;
        // The variant is the task index; an index with no task given yields Unit at once.
        Object outcome = jobs.run(variant, this);
        // The suspension marker is passed up so the caller waits; any other result becomes Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : UnitValue.INSTANCE;
    }
}
