// Stands in for Play services' Task implementation behind TaskCompletionSource.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes once; the first result or failure wins. Listeners run on the thread that completes the
 * task, or at once on the caller's thread when it is already complete.
 */
public final class CompletableTask<TResult> extends Task<TResult> {
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public boolean trySetResult(TResult value) {
        List<OnSuccessListener<? super TResult>> listeners;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            listeners = new ArrayList<>(successListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        for (OnSuccessListener<? super TResult> listener : listeners) {
            listener.onSuccess(value);
        }
        return true;
    }

    public boolean trySetException(Exception e) {
        List<OnFailureListener> listeners;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
            listeners = new ArrayList<>(failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        for (OnFailureListener listener : listeners) {
            listener.onFailure(e);
        }
        return true;
    }

    /** Completes the task with no result (a Task<Void>'s setResult(null)); false when it was complete already. */
    public boolean complete() {
        return trySetResult(null);
    }

    /** The files' spelling of trySetResult. */
    @SuppressWarnings("unchecked")
    public boolean j(Object value) {
        return trySetResult((TResult) value);
    }
}
