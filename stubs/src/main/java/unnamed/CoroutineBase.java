// Stands in for kotlinx.coroutines.AbstractCoroutine under the files' name: kotlinx's own, with its hooks under the files' spellings.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements pb0, TaskHandle, ChildJobHandle, CoroutineJob, CoroutineContextElement, CoroutineScope2 {
    /** The parent context plus this job, as kotlinx's context property. */
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob) {
        this(parentContext, initParentJob, true);
    }

    protected CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    @Override
    protected void onCompleted(Object value) {
        onComplete(value);
    }

    /** kotlinx's onCompleted: the coroutine finished with value. */
    public void onComplete(Object value) {}

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleCompletion(cause, handled);
    }

    /** kotlinx's onCancelled: the coroutine failed or was cancelled with cause. */
    public void handleCompletion(Throwable cause, boolean handled) {}

    @Override
    public void cancelInternal(Throwable cause) {
        cancelImpl(toCancellationException(cause, null));
    }

    public void cancelImpl(CancellationException cause) {
        super.cancelInternal(cause);
    }

    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    @Override
    public boolean onChildCancelled(Throwable cause) {
        return childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRecoverable(cause);
    }

    /** kotlinx's childCancelled, under the spellings subclasses override (a supervisor answers false). */
    public boolean isRecoverable(Throwable cause) {
        return isRetryable(cause);
    }

    public boolean isRetryable(Throwable cause) {
        return super.childCancelled(cause);
    }

    /** kotlinx's cancelImpl: cancels with cause (a throwable or a completion state). */
    public boolean cancelWith(Object cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    @Override
    protected void afterResume(Object state) {
        completeWithValue(state);
    }

    /** kotlinx's afterResume: as kotlinx, it hands on to afterCompletion unless overridden. */
    public void completeWithValue(Object state) {
        completeAsync(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        completeAsync(state);
    }

    /** kotlinx's afterCompletion. */
    public void completeAsync(Object state) {}

    @Override
    protected boolean isScopedCoroutine() {
        return isCancellable();
    }

    /** kotlinx's isScopedCoroutine. */
    public boolean isCancellable() {
        return false;
    }
}
