// Stands in for androidx.lifecycle.ReportFragment.Companion under its obfuscated name: feeds an activity's lifecycle callbacks to its LifecycleRegistry.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class fv2 {
    private fv2() {}

    /** injectIfNeededIn: from now on the activity's own create/start/resume/pause/stop/destroy reach its lifecycle (API 29+ callbacks). */
    public static void b(Activity activity) {
        // Unlike AndroidX, whose injectIfNeededIn also adds a ReportFragment to the activity so
        // events still arrive below API 29, this stub only registers these callbacks, which the
        // platform calls from API 29 on.
        activity.registerActivityLifecycleCallbacks(new Callbacks());
    }

    static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof Pipeline) {
            LifecycleRef lifecycle = ((Pipeline) activity).getLifecycle();
            if (lifecycle instanceof as1) ((as1) lifecycle).handleLifecycleEvent(event);
        }
    }

    static final class Callbacks implements android.app.Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityPostCreated(Activity activity, Bundle state) { dispatch(activity, LifecycleEvent.ON_CREATE); }
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityPostStarted(Activity activity) { dispatch(activity, LifecycleEvent.ON_START); }
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPostResumed(Activity activity) { dispatch(activity, LifecycleEvent.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity activity) { dispatch(activity, LifecycleEvent.ON_PAUSE); }
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityPreStopped(Activity activity) { dispatch(activity, LifecycleEvent.ON_STOP); }
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityPreDestroyed(Activity activity) { dispatch(activity, LifecycleEvent.ON_DESTROY); }
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
