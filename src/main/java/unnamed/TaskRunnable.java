/*
 * A Runnable with three behaviours chosen by kind. Kind 0 runs a ParseTask and posts its result,
 * or null after an exception, to a ResultCallback through the Handler. Kind 8 runs the wrapped
 * Runnable, and any other kind runs a BillsTaskCoroutine in a blocking call, cancelling the job if
 * that call throws.
 */
package unnamed;

import android.os.Handler;

public final class TaskRunnable implements Runnable
{
    public final byte kind;
    public Object work;
    public Object callback;
    public Object handler;
    
    /**
     * The no-argument form leaves work, callback and handler null. Case 0 casts all three, so they
     * must be assigned before run.
     */
    public TaskRunnable() {
        this.kind = 0;
    }
    
    public TaskRunnable(final Runnable work, final byte kind) {
        this.kind = kind;
        this.work = work;
    }
    
    public TaskRunnable(final Continuation2 work, final TaskExecutor callback, final DataWipeCoroutine handler) {
        this.kind = 1;
        this.work = work;
        this.callback = callback;
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object invoke = null;
                try {
                    invoke = ((ParseTask)this.work).call();
                }
                catch (final Exception ex) {
                    // a failed task reports a null result
                }
                final ResultCallback resultCallback = (ResultCallback)this.callback;
                ((Handler)this.handler).post(new CallbackRunnable(resultCallback, invoke, (byte)9, false));
                return;
            }
            case 8: {
                // Kind 8 hands the executor thread to the wrapped Runnable.
                ((Runnable)this.work).run();
                return;
            }
            default: {
                final Continuation2 job = (Continuation2)this.work;
                try {
                    // The blocking run gets the job's context without its interceptor key.
                    CoroutineUtil.runBlocking(job.context.minusKey(DuelyHelper.INTERCEPTOR_KEY), new BillsTaskCoroutine((TaskExecutor)this.callback, job, (DataWipeCoroutine)this.handler, null, (byte)10));
                }
                catch (final Throwable e) {
                    // Any throwable, not just exceptions, cancels the job with that throwable.
                    job.cancel(e);
                }
                return;
            }
        }
    }
}
