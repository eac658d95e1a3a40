// Stands in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated name; Q the instance, N its registry): the app's lifecycle from its activities.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class zq2 implements Pipeline {
    public static final zq2 Q = new zq2();
    /** Pause and stop wait this long, so an activity recreated for a configuration change causes neither. */
    static final long TIMEOUT_MS = 700;
    public final as1 N = new as1(this, true);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private Application attachedTo;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private zq2() {}

    @Override
    public LifecycleRef getLifecycle() {
        return N;
    }

    /**
     * Starts following the application's activities, once per application; the process lifecycle is
     * then CREATED. A new Application (a new process, as each Robolectric test makes) starts the
     * activity counts afresh.
     */
    public void attach(Application application) {
        if (attachedTo == application) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(delayedPauseRunnable);
        }
        attachedTo = application;
        handler = new Handler(Looper.getMainLooper());
        startedCounter = 0;
        resumedCounter = 0;
        pauseSent = true;
        stopSent = true;
        N.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        // Unlike the library, which on newer Android counts a start or resume only after the
        // activity's own onStart or onResume (through post-start and post-resume callbacks), the
        // stub counts them in the plain onActivityStarted and onActivityResumed callbacks. These
        // are reported while the activity's own onStart and onResume are still running.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            N.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                N.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            N.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            N.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
