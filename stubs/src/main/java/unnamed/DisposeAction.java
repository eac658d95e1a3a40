// Stands in for the onDispose results of the files' DisposableEffects: remove a menu (3 args), stop a lifecycle observer (kind 3), save a keyed registry (kind 4).
package unnamed;

import java.util.List;
import java.util.Map;

public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The text context menu provider's effect: the menu leaves the list again. */
    public DisposeAction(Rule rule, MenuRef menu, List list) {
        this(rule, menu, list, (byte) 2);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((List) third).remove(second);
                return;
            case 3: {
                // LifecycleStartEffect: the observer leaves and a pending stop result runs.
                ((LifecycleHost) first).lifecycle().removeObserver(second);
                SerializableBox box = (SerializableBox) third;
                DisposableEffectResult stop = (DisposableEffectResult) box.value;
                box.value = null;
                if (stop != null) {
                    stop.dispose();
                }
                return;
            }
            case 4: {
                // SaveableStateProvider: the key's registry is saved while the holder keeps it.
                Registry registry = (Registry) first;
                if (registry.entries.remove(second) == third) {
                    Map<String, List<Object>> saved = ((RegistryValue) third).performSave();
                    if (saved.isEmpty()) {
                        registry.pending.remove(second);
                    } else {
                        registry.pending.put(second, saved);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("DisposeAction kind " + kind + " has no dispose body");
        }
    }
}
