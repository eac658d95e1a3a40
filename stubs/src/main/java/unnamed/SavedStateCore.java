// Stands in for androidx.savedstate's SavedStateRegistryImpl (the state DuelyRepository kinds 11/12 work on): its owner, the providers by key under one lock, the restored bundle and whether saving is allowed.
package unnamed;

import android.os.Bundle;

public final class SavedStateCore {
    public final LifecycleHost owner;
    public final Object lock = new Object();
    public final CacheMap providers = new CacheMap();
    public boolean attached, restored, allowingSavingState = true;
    public Bundle restoredState;

    public SavedStateCore(LifecycleHost owner) {
        this.owner = owner;
    }

    /** performAttach: only while INITIALIZED; saving is allowed between ON_START and ON_STOP. */
    public void attach() {
        LifecycleTracker lifecycle = owner.lifecycle();
        if (lifecycle.currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) allowingSavingState = true;
            else if (event == LifecycleEvent.ON_STOP) allowingSavingState = false;
        });
        attached = true;
    }
}
