// The DAO base under the files' other name: the database its queries run on, whether that database is open and in a transaction, and Room's compat execute of a task.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public class Session2 {
    public final AnimationDuration db;

    public Session2(AnimationDuration db) {
        this.db = db;
    }

    public boolean isActive() {
        return db.isOpen();
    }

    public boolean isReady() {
        return db.inTransaction();
    }

    /** Runs the suspend task (a Function1 of its continuation) to its end on the database, in a transaction when asked. */
    @SuppressWarnings("unchecked")
    public Object execute(boolean inTransaction, Object task) {
        Function1<Object, Object> block = (Function1<Object, Object>) task;
        return db.performBlocking(false, inTransaction, connection -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(Continuation.of(continuation)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        });
    }
}
