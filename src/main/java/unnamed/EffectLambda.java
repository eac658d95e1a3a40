// The background screen's lifecycle effect (kind 2): while the screen is resumed the tilt may run; on every resume the
// reduce-motion setting is read again (refreshCount) and today moves on, so a new day brings its background.
package unnamed;

import android.content.Context;

public final class EffectLambda implements Fn1 {
    private final LifecycleRef lifecycle;
    private final Context context;
    private final ImageLayoutState state;
    private final MutableValue tiltAllowed;
    private final ValueState refreshCount;

    public EffectLambda(LifecycleRef lifecycle, Context context, ImageLayoutState state, MutableValue tiltAllowed, ValueState refreshCount, byte kind) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.state = state;
        this.tiltAllowed = tiltAllowed;
        this.refreshCount = refreshCount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object effectScope) {
        StateChangeObserver observer = (owner, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                tiltAllowed.setValue(Boolean.TRUE);
                ((MutableState<Object>) refreshCount).setValue(((Number) refreshCount.getValue()).intValue() + 1);
                state.today.setLongValue(java.time.LocalDate.now().toEpochDay());
            } else if (event == LifecycleEvent.ON_PAUSE) {
                tiltAllowed.setValue(Boolean.FALSE);
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
