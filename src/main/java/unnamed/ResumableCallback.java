/*
 * Bridges a ResumableBase completion to a wrapped Continuation. A value can be delivered directly
 * on the calling thread, or through the delegate's intercepted dispatcher with cancellation
 * checks. getDelegateCaller exposes the delegate for stack-frame walking when it supports that.
 */
package unnamed;

public class ResumableCallback extends ResumableBase implements CoroutineStackFrame {
    public final Continuation delegate;

    public ResumableCallback(Continuation delegate, Resource resource) {
        super(resource, true);
        this.delegate = delegate;
    }

    /**
     * Resumes the delegate at once on the current thread, with obj converted to a Result.
     */
    @Override // unnamed.ResumableBase
    public void completeWithValue(Object obj) {
        this.delegate.resumeWith(CoroutineUtil.toResult(obj));
    }

    @Override // unnamed.ResumableBase
    public final boolean isCancellable() {
        return true;
    }

    /**
     * Returns null when the delegate is not itself a stack frame, which ends the frame chain.
     */
    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getDelegateCaller() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    /**
     * A hook that does nothing here; subclasses can override it.
     */
    public void onCleanup() {
    }

    /**
     * Unlike completeWithValue, this resumes through the intercepted continuation, so the
     * delegate's dispatcher and cancellation state decide how it resumes.
     */
    @Override // unnamed.ResumableBase
    public void completeAsync(Object obj) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(ByteWriter.intercepted(this.delegate), CoroutineUtil.toResult(obj));
    }
}
