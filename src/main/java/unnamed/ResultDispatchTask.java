/*
 * Runs one of two result deliveries on a ResultRegistry. Kind 0 delivers an already parsed value
 * for a request code; any other kind reports a failed IntentSender launch as an Intent result.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {
    public final byte kind;
    public final ResultRegistry registry;
    public final int requestCode;
    public final Object data;

    public ResultDispatchTask(ResultRegistry registry, int requestCode, Object extraExc, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.requestCode = requestCode;
        this.data = extraExc;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object data = this.data;
        int requestCode = this.requestCode;
        ResultRegistry registry = this.registry;
        switch (kind) {
            case 0:
                ResultEnvelope envelope = (ResultEnvelope) data;
                Object result = envelope.value;
                String key = (String) registry.requestCodeToKey.get(requestCode);
                // A request code with no key is dropped silently.
                if (key != null) {
                    ServicePair pair = (ServicePair) registry.keyToCallback.get(key);
                    // With no callback registered, as after ResultLifecycleObserver handles
                    // ON_STOP, the value is parked in parsedPendingResults and any raw pending
                    // result for the key is discarded. The observer then delivers the parked value
                    // on the next start.
                    if ((pair != null ? pair.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                        return;
                    } else {
                        ActivityResultCallback callback = pair.callback;
                        // launchedKeys.remove returns true only once per launch, so a second
                        // dispatch for the same key is dropped.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                        }
                        return;
                    }
                }
                return;
            default:
                Intent extraIntent = new Intent();
                extraIntent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                extraIntent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) data);
                // Result code 0 is Activity.RESULT_CANCELED; the exception travels in the extra.
                registry.dispatchResult(requestCode, 0, extraIntent);
                return;
        }
    }
}
