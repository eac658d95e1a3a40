// Stands in for Compose's SaveableStateHolder (rememberSaveableStateHolder) under the files' name: content kept per key, its saved state dropped by removeState.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class p13 extends Registry implements KeySource {
    public p13(Map<Object, Map<String, ?>> savedStates) {
        super(savedStates);
    }

    public p13() {
        this(null);
    }

    /** SaveableStateProvider(key, content): content in a group of its own key, registered while it is shown. */
    @SuppressWarnings("unchecked")
    public void provideState(Object key, ComposableContent content, Composer composer, int changed) {
        composer.startReusableGroup(key.hashCode());
        Object registry = composer.rememberedValue();
        if (registry == ComposerEmpty.EMPTY) {
            Map<String, List<Object>> restored = (Map<String, List<Object>>) pending.get(key);
            registry = (RegistryValue) () -> restored == null ? Collections.emptyMap() : restored;
            composer.updateRememberedValue(registry);
        }
        content.invoke(composer, (changed >> 3) & 14);
        RegistryValue shown = (RegistryValue) registry;
        Effects.disposableEffect(UnitValue.INSTANCE, scope -> {
            if (entries.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times");
            }
            pending.remove(key);
            entries.put(key, shown);
            return new DisposeAction(this, key, shown, (byte) 4);
        }, composer);
        composer.endReplaceGroup(false);
    }

    /** Forgets the saved state of a key that is not shown now. */
    public void removeState(Object key) {
        if (!entries.containsKey(key)) {
            pending.remove(key);
        }
    }
}
