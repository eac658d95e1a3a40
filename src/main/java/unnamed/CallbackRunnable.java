// androidx.core RequestExecutor.ReplyRunnable under the files' name (kept beside TaskRunnable, which posts it): hands a background parse result to its callback.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final Object result;
    public final byte kind;
    public final boolean flag;

    public CallbackRunnable(ResultCallback callback, Object result, byte kind, boolean flag) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.accept((ParseResult) result);
    }
}
