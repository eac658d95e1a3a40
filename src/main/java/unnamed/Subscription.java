// The effect result of ActionDispatcher kind 0 (kind 5): on dispose, takes its callback off the subscription's registry.
package unnamed;

public final class Subscription implements DisposableEffectResult {
    private final CoroutineStateSubscription subscription;
    private final Object callback;

    public Subscription(CoroutineStateSubscription subscription, Object callback, byte kind) {
        this.subscription = subscription;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        subscription.getRegistry().remove(callback);
    }
}
