// Stands in for kotlinx.coroutines.CoroutineScope under another of the files' names; see pb0.
package unnamed;

public interface LaunchScope extends CoroutineScope {}
