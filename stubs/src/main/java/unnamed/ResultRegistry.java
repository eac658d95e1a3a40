// Stands in for androidx.activity.result.ActivityResultRegistry as a ComponentActivity has it: launches through the activity, results back by request code.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Unlike androidx's ActivityResultRegistry, this class has no register methods that attach a
 * callback, contract or lifecycle to a key, so keyToCallback and keyedContainers are only read and
 * cleared here.
 */
public final class ResultRegistry {
    private static final String KEY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    private static final String TAG = "ActivityResultRegistry";

    public final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyedContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, ServicePair> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    /** Raw results (ResultRecord) that came while no callback was attached. */
    public final Bundle pendingResults = new Bundle();
    private final Activity activity;
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives key a request code of its own, once. */
    public void registerKey(String key) {
        if (keyToRequestCode.get(key) != null) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        }
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        if (parsedPendingResults.containsKey(key)) {
            Log.w(TAG, "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
            parsedPendingResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Log.w(TAG, "Dropping pending result for request " + key + ": " + pendingResults.getParcelable(key));
            pendingResults.remove(key);
        }
        LifecycleContainer container = keyedContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** ComponentActivity's onLaunch: a result known at once comes back on the main thread, else the activity asks. */
    void onLaunch(int requestCode, ResultContract contract, Object input) {
        ResultEnvelope synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        // ComponentActivity also sends an IntentSenderRequest action to startIntentSenderForResult
        // and passes any activity-options bundle extra along; this stub does neither, and every
        // intent that is not a permission request goes to startActivityForResult without options.
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            // ComponentActivity goes through ActivityCompat.requestPermissions here; this stub
            // calls the activity's own requestPermissions directly.
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A raw result for requestCode: parsed for the callback if one waits on a launch, else kept. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ServicePair pair = keyToCallback.get(key);
        if (pair != null && pair.callback != null && launchedKeys.contains(key)) {
            pair.callback.onResult(pair.contract.parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ResultRecord(resultCode, data));
        }
        return true;
    }

    /** An already parsed result for requestCode. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ServicePair pair = keyToCallback.get(key);
        if (pair == null || pair.callback == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            pair.callback.onResult(result);
        }
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_REGISTERED_RCS, new ArrayList<>(keyToRequestCode.values()));
        outState.putStringArrayList(KEY_REGISTERED_KEYS, new ArrayList<>(keyToRequestCode.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED_KEYS, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING_RESULTS, new Bundle(pendingResults));
    }

    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> requestCodes = savedState.getIntegerArrayList(KEY_REGISTERED_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_REGISTERED_KEYS);
        if (keys == null || requestCodes == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING_RESULTS);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int k = 0; k < keys.size(); k++) {
            String key = keys.get(k);
            // A key registered again before the restore takes its saved code back; the new code is
            // dropped unless a result is already waiting under the key.
            Integer existing = keyToRequestCode.remove(key);
            if (existing != null && !pendingResults.containsKey(key)) {
                requestCodeToKey.remove(existing);
            }
            requestCodeToKey.put(requestCodes.get(k), key);
            keyToRequestCode.put(key, requestCodes.get(k));
        }
    }
}
