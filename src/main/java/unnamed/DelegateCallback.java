/*
 * Adapts a CallbackHost to CallbackListener; onEvent touches the host only through getClass, which
 * throws NullPointerException if it is null.
 */
package unnamed;

public final class DelegateCallback implements CallbackListener {
    public final CallbackHost callback;

    public DelegateCallback(CallbackHost callbackHost) {
        this.callback = callbackHost;
    }

    @Override // unnamed.CallbackListener
    public final void onEvent() {
        this.callback.getClass();
    }
}
