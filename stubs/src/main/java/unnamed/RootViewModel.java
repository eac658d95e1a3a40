// Stands in for Navigation Compose's BackStackEntryIdViewModel: the key under which an entry's saveable state is kept, dropped when the entry's store is cleared.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class RootViewModel implements AutoCloseable {
    /** The key of this entry's state in the SaveableStateHolder. */
    public final Object stateKey = UUID.randomUUID();
    /** The holder that keeps the state, set on each composition of the entry. */
    public WeakReference holderRef;

    /** onCleared: the entry's saved state leaves the holder, and the holder is let go. */
    @Override
    public void close() {
        if (holderRef != null) {
            Object holder = holderRef.get();
            if (holder instanceof p13) {
                ((p13) holder).removeState(stateKey);
            }
            holderRef.clear();
        }
    }
}
