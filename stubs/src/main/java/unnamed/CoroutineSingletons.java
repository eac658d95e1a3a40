// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the files' names (also
// qb0, CoroutineMarker, SuspendSignal): the marker a suspend function returns when it suspends.
package unnamed;

public interface CoroutineSingletons {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
