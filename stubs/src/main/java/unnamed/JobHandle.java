// Stands in for kotlinx.coroutines.Job under the files' name; CoroutineBase is its implementation here.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {}
