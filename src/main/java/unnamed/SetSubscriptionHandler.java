/*
 * Registers a request handle against its answer set: apply reads the handle from slot 0 of the
 * holder, wraps the context's answers in a SubscriptionSet, records it in the context's cache
 * under that handle, and queues it with index -1. Nothing happens when the context has no answers.
 */
package unnamed;

import java.util.Set;

public final class SetSubscriptionHandler extends DrawNode2 {
    /**
     * A single shared instance, since apply keeps no state of its own and writes only into the
     * context passed in.
     */
    public static final SetSubscriptionHandler INSTANCE = new SetSubscriptionHandler(0, 1, 1);

    @Override // unnamed.DrawNode2
    public final void apply(TextLayoutResultHolder textLayoutResultHolder, NodeTarget subscriptionScope, SlotStore subscriptionState, ObserverRegistry subscriptionContext, OperationContext subscriptionSink) {
        RequestHandle requestHandle = (RequestHandle) textLayoutResultHolder.get(0);
        Set answers = subscriptionContext.answers;
        if (answers != null) {
            SubscriptionSet subscriptionSet = new SubscriptionSet(answers);
            CacheMap cacheMap = subscriptionContext.cache;
            // The cache is created on first use and stored back on the context, so later calls add
            // to the same map.
            if (cacheMap == null) {
                long[] jArr = Constants.DEFAULTS;
                cacheMap = new CacheMap();
                subscriptionContext.cache = cacheMap;
            }
            // A second call with the same handle replaces the earlier set in the cache, while the
            // queue still receives both.
            cacheMap.put(requestHandle, subscriptionSet);
            subscriptionContext.queue.enqueue(new IndexedHandle(subscriptionSet, -1));
        }
    }

    public SetSubscriptionHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
