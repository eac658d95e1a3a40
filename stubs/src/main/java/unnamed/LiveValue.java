// Stands in for androidx.lifecycle.MutableLiveData under the files' name: a value delivered to observers while their owner is started.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveValue {
    /** androidx.lifecycle.Observer. */
    public interface Observer {
        void onChanged(Object value);
    }

    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private int version = -1;
    private final Map<Observer, Binding> bindings = new LinkedHashMap<>();

    private final class Binding implements StateChangeObserver {
        final LifecycleHost owner;
        final Observer observer;
        int lastVersion = -1;

        Binding(LifecycleHost owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED);
        }

        void deliver() {
            if (active() && lastVersion < version && value != NOT_SET) {
                lastVersion = version;
                observer.onChanged(value);
            }
        }

        @Override
        public void onStateChanged(Pipeline source, LifecycleEvent event) {
            if (owner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }
    }

    /** Observers bound to a destroyed owner are ignored; a started owner gets the current value at once. */
    public void observe(LifecycleHost owner, Observer observer) {
        // An observer already bound to another owner is silently skipped here, where LiveData
        // throws IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED || bindings.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        bindings.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void removeObserver(Observer observer) {
        Binding binding = bindings.remove(observer);
        if (binding != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    /** setValue: main thread only; every active observer is told. */
    public void setValue(Object newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        value = newValue;
        version++;
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.deliver();
        }
    }

    public void postValue(Object newValue) {
        // Each post schedules its own setValue here, whereas LiveData keeps only the newest
        // pending value, so several posts before the main thread runs reach observers once.
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
