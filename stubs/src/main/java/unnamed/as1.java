// Stands in for androidx.lifecycle.LifecycleRegistry (obfuscated name): i is its state, a() addObserver, g() setCurrentState.
package unnamed;

import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class as1 extends LifecycleRef {
    /** The current state, under both of the files' spellings; they always hold the same value. */
    public LifecycleState i = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final WeakReference<Pipeline> owner;
    private final boolean enforceMainThread;
    private LinkedHashMap<Object, ObserverWithState> observers = new LinkedHashMap<>();
    private final ArrayList<LifecycleState> parentStates = new ArrayList<>();
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public as1(Pipeline owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getCurrentState() {
        return i;
    }

    public void a(StateChangeObserver observer) {
        addObserver(observer);
    }

    public void g(LifecycleState state) {
        setCurrentState(state);
    }

    public void setCurrentState(LifecycleState state) {
        enforceMainThread("setCurrentState");
        moveToState(state);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    /** A new observer is brought up to the current state at once, one event at a time. */
    @Override
    public void addObserver(StateChangeObserver observer) {
        enforceMainThread("addObserver");
        // The observer is kept and called as given. LifecycleRegistry instead first adapts any
        // LifecycleObserver, such as a DefaultLifecycleObserver, through Lifecycling into an event
        // observer.
        ObserverWithState entry = new ObserverWithState(observer, i == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        if (observers.putIfAbsent(observer, entry) != null) {
            return;
        }
        Pipeline lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean reentrant = addingObserverCounter != 0 || handlingEvent;
        LifecycleState target = targetStateFor(observer);
        addingObserverCounter++;
        while (entry.state.compareTo(target) < 0 && observers.containsKey(observer)) {
            parentStates.add(entry.state);
            LifecycleEvent event = LifecycleEvent.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatch(lifecycleOwner, event);
            parentStates.remove(parentStates.size() - 1);
            target = targetStateFor(observer);
        }
        if (!reentrant) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(Object observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    private void moveToState(LifecycleState next) {
        if (i == next) {
            return;
        }
        if (i == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + i + " in component " + owner.get());
        }
        i = next;
        currentState = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (i == LifecycleState.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    /** The lowest of the current state, the state of the observer added before this one, and a parent's state. */
    private LifecycleState targetStateFor(Object observer) {
        LifecycleState previous = null;
        for (Map.Entry<Object, ObserverWithState> e : observers.entrySet()) {
            if (e.getKey() == observer) {
                break;
            }
            previous = e.getValue().state;
        }
        LifecycleState parent = parentStates.isEmpty() ? null : parentStates.get(parentStates.size() - 1);
        LifecycleState target = i;
        if (previous != null && previous.compareTo(target) < 0) {
            target = previous;
        }
        if (parent != null && parent.compareTo(target) < 0) {
            target = parent;
        }
        return target;
    }

    /**
     * Compares every observer's state with the current one. LifecycleRegistry compares only its
     * eldest and newest observers, relying on observers' states never rising from oldest to
     * newest.
     */
    private boolean isSynced() {
        for (ObserverWithState entry : observers.values()) {
            if (entry.state != i) {
                return false;
            }
        }
        return true;
    }

    /** Moves every observer to the current state: down newest first, then up oldest first. */
    private void sync() {
        Pipeline lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            // Each round walks a copy of the observers, so an observer added during a dispatch is
            // reached only when the outer loop runs again. LifecycleRegistry's upward pass
            // iterates with additions and reaches such observers in the same pass.
            ArrayList<ObserverWithState> snapshot = new ArrayList<>(observers.values());
            for (int k = snapshot.size() - 1; k >= 0 && !newEventOccurred; k--) {
                ObserverWithState entry = snapshot.get(k);
                while (entry.state.compareTo(i) > 0 && !newEventOccurred && observers.get(entry.observer) == entry) {
                    LifecycleEvent event = LifecycleEvent.downFrom(entry.state);
                    parentStates.add(event.getTargetState());
                    entry.dispatch(lifecycleOwner, event);
                    parentStates.remove(parentStates.size() - 1);
                }
            }
            for (int k = 0; k < snapshot.size() && !newEventOccurred; k++) {
                ObserverWithState entry = snapshot.get(k);
                while (entry.state.compareTo(i) < 0 && !newEventOccurred && observers.get(entry.observer) == entry) {
                    parentStates.add(entry.state);
                    entry.dispatch(lifecycleOwner, LifecycleEvent.upFrom(entry.state));
                    parentStates.remove(parentStates.size() - 1);
                }
            }
        }
        newEventOccurred = false;
    }

    private void enforceMainThread(String methodName) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    private static final class ObserverWithState {
        final StateChangeObserver observer;
        LifecycleState state;

        ObserverWithState(StateChangeObserver observer, LifecycleState state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(Pipeline owner, LifecycleEvent event) {
            LifecycleState target = event.getTargetState();
            if (target.compareTo(state) < 0) {
                state = target;
            }
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
