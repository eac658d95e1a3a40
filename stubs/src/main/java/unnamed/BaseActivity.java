// Stands in for androidx.activity.ComponentActivity: its lifecycle from the activity's own callbacks, view-model store and result registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseActivity extends Activity implements LifecycleHost, ViewModelOwner, DialogHost {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    /** Numbers the keys of launchers this activity registers ("activity_rq#" + n). */
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private StoreOwner viewModelStore;
    /** OnBackPressedDispatcher's one callback (a NavHost's pop): true when it handled the back press. */
    public kotlin.jvm.functions.Function0<Boolean> backHandler;

    /** Lock confirmations show over this activity. */
    @Override
    public Activity hostActivity() { return this; }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    /** The store, kept across a configuration change through the non-configuration instance. */
    public StoreOwner viewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof StoreOwner ? (StoreOwner) retained : new StoreOwner();
        }
        return viewModelStore;
    }

    @Override
    public StoreOwner getViewModelStore() {
        return viewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        zq2.Q.attach(getApplication());
        resultRegistry.onRestoreInstanceState(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The retained store is only handed over until the activity resumes, so it is taken now.
        viewModelStore();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** The view models are cleared unless the activity is only being recreated. */
    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        resultRegistry.onSaveInstanceState(outState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // A dialog or popup on top is dismissed first, as back does over a Compose window (dismissOnBackPress).
        android.view.View shown = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (shown instanceof ContentView && ((ContentView) shown).dismissTopOverlay()) return;
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
