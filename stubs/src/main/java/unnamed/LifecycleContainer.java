// Stands in for androidx.activity.result's LifecycleContainer: a lifecycle and the observers a registry key put on it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRef lifecycle;
    public final ArrayList<StateChangeObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRef lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Takes every observer this container added off its lifecycle. */
    public void clearObservers() {
        for (StateChangeObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
