// Stands in for Play services' OnCompleteListener: told when a task completes.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {
    void onComplete(Task<?> task);
}
