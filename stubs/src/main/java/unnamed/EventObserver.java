// Stands in for androidx.lifecycle's LifecycleEventObserver (LifecycleJobObserver extends it) and the observer LifecycleStartEffect registers (kind 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public class EventObserver implements StateChangeObserver {
    public final byte kind;
    public final Session scope;
    public final SerializableBox result;
    public final Function1 effects;

    protected EventObserver() {
        this(null, null, null, (byte) 0);
    }

    /** Kind 1: on ON_START runs effects in scope and keeps its stop result; on ON_STOP runs that result. */
    public EventObserver(Session scope, SerializableBox result, Function1 effects, byte kind) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(Pipeline owner, LifecycleEvent event) {
        if (kind != 1) {
            return;
        }
        if (event == LifecycleEvent.ON_START) {
            result.value = effects.invoke(scope);
        } else if (event == LifecycleEvent.ON_STOP) {
            DisposableEffectResult stop = (DisposableEffectResult) result.value;
            result.value = null;
            if (stop != null) {
                stop.dispose();
            }
        }
    }
}
