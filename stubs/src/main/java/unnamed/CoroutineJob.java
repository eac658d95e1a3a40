// Stands in for kotlinx.coroutines.ParentJob (JobSupport as a parent) under the files' name; onChildCancelled is JobSupport's childCancelled.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.ParentJob, JobHandle {

    boolean onChildCancelled(Throwable cause);
}
