// Stands in for Compose's AndroidComposeView under the files' name, as far as its users reach: the end-apply-changes listeners (Z0), run after each composition.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public abstract class d8 extends HostView {
    public final q72 Z0 = new q72();

    protected d8(Context context) { super(context); }

    /** onEndApplyChanges: each listener runs once, including those added while they run. */
    public void runEndApplyChangesListeners() {
        while (!Z0.items.isEmpty()) {
            ArrayList<Object> pending = new ArrayList<>(Z0.items);
            Z0.items.clear();
            for (Object listener : pending) ((Function0<?>) listener).invoke();
        }
    }
}
