// Stands in for kotlin.coroutines.Continuation (obfuscated name). It extends every other name the
// files give a continuation, and every continuation made here is an ia0, so it passes as all of them.
package unnamed;

public interface ia0 extends Continuation<Object>, Resumable, Completion, TaskContinuation, ContinuationHandle,
        CoroutineContinuation, kh0 {}
