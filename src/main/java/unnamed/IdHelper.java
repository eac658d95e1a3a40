// Restart block of MainActivity.lockGate (kind 18): reruns the lock gate with its $changed.
package unnamed;

import com.jalravex.duely.ui.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * Its kind and force arguments are never read.
 */
public final class IdHelper implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public IdHelper(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the changed mask sets the low bit, which Compose reads as a forced
        // recomposition.
        activity.lockGate(changed | 1, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
