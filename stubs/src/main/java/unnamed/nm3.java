// Stands in for Play services' TaskCompletionSource under the files' name: a is its task, c fails it.
package unnamed;

import com.google.android.gms.tasks.CompletableTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class nm3 extends TaskCompletionSource<Object> {
    public final CompletableTask<Object> a = completableTask();

    /** trySetException. */
    public final boolean c(Exception e) {
        return trySetException(e);
    }
}
