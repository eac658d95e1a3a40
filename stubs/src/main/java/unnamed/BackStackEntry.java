// Stands in for Navigation's NavBackStackEntry under the files' name: a destination on the back stack with its arguments, lifecycle and view-model store.
package unnamed;

import android.os.Bundle;
import java.util.UUID;

public final class BackStackEntry extends ActiveRoute implements LifecycleHost, ViewModelOwner {
    public final String id = UUID.randomUUID().toString();
    public Bundle arguments;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    private final StoreOwner store = new StoreOwner();
    /** The entry's saved state (SavedStateRegistryController): what save writes into a back-stack state bundle. */
    public final SavedState savedStateController = new SavedState();
    /** What rememberSaveable keeps while the entry is on the back stack (its SaveableStateRegistry), by ComposeContext.slotKey. */
    public final java.util.Map<Long, Object> saveables = new java.util.HashMap<>();

    public BackStackEntry(RouteDestination destination, Bundle arguments) {
        super(destination);
        this.arguments = arguments;
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStoreRef getViewModelStore() {
        return store;
    }

    /** Moves the entry's lifecycle up to state; DESTROYED also clears its view models. */
    public void moveTo(LifecycleState state) {
        if (lifecycle.getCurrentState() == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            lifecycle.setCurrentState(LifecycleState.CREATED);
        }
        lifecycle.setCurrentState(state);
        if (state == LifecycleState.DESTROYED) {
            store.clear();
        }
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination;
    }

    /** The arguments the destination was opened with (NavBackStackEntry.arguments). */
    public Bundle arguments() {
        return arguments;
    }

    /** The values an entry keeps across process death; save copies them into the bundle a back-stack state holds. */
    public static final class SavedState {
        public final Bundle values = new Bundle();

        public void save(Bundle out) {
            out.putAll(values);
        }
    }
}
