// Stands in for kotlinx.coroutines.Job under another of the files' names; see JobHandle.
package unnamed;

public interface TaskHandle extends JobHandle {}
