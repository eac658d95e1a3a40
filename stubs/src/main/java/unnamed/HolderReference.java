// Stands in for Navigation Compose's WeakReference to the SaveableStateHolder that BackStackEntryIdViewModel keeps.
package unnamed;

import java.lang.ref.WeakReference;

public final class HolderReference extends WeakReference<Object> {
    public HolderReference(Object holder) { super(holder); }
}
