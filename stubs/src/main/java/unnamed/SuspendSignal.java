// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another of the files' names.
package unnamed;

public interface SuspendSignal extends CoroutineSingletons {}
