// Stands in for kotlinx.coroutines.ChildJob under the files' name; cancelFromParent is its parentCancelled.
package unnamed;

public interface ChildJobHandle extends kotlinx.coroutines.ChildJob, JobHandle {

    default void cancelFromParent(CoroutineJob parent) {
        parentCancelled(parent);
    }
}
