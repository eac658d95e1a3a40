// Stands in for kotlinx.coroutines.Job under another of the files' names (a continuation's spilled job).
package unnamed;

public interface WorkHandle extends kotlinx.coroutines.Job {
}
