// Stands in for kotlin.coroutines.CoroutineContext under another of the files' names; see Resource.
package unnamed;

public interface CoroutineScopeContext extends Resource {}
