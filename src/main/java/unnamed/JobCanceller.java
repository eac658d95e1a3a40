/*
 * Adapter that lets a one-argument callback cancel a future; the callback's argument is ignored.
 */
package unnamed;

import java.io.Serializable;

// Completion callback that cancels the job without interrupting it.
public final class JobCanceller implements Fn1, FunctionBase, Serializable {
    public final CancellableFuture job;

    public JobCanceller(CancellableFuture job) {
        this.job = job;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final Object invoke(Object cause) {
        this.job.cancel(false);
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // Uses Kotlin's lambda rendering so it prints like other function objects.
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
