// Up to four suspend tasks (Function1s of their continuation) started side by side in one scope, each when its flag is on (see BackupRestoreTask, variant 8).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackgroundJobs {
    public final BackgroundJobFlags flags;
    private final Function1<Object, Object>[] tasks;

    @SafeVarargs
    public BackgroundJobs(BackgroundJobFlags flags, Function1<Object, Object>... tasks) {
        this.flags = flags;
        this.tasks = tasks;
    }

    /** Runs task index (0 to 3) with the continuation; a task that is not given does nothing. */
    public Object run(int index, kotlin.coroutines.Continuation<?> continuation) {
        return index < tasks.length && tasks[index] != null ? tasks[index].invoke(Continuation.of(continuation)) : UnitValue.INSTANCE;
    }
}
