/*
 * Abstract listener whose subclasses handle integer events and release; a static set of weak
 * references to listeners is shared by all, and unregister edits it only while holding LOCK.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakListenerRegistry {
    public static final int DEFAULT_MODE;
    public static final ReferenceSet REGISTRY;
    public static final Object LOCK;

    static {
        DEFAULT_MODE = -100;
        REGISTRY = new ReferenceSet(0);
        LOCK = new Object();
    }

    // Removes the given listener together with any entries whose referent has been collected.
    public static final void unregister(WeakListenerRegistry listener) {
        WeakListenerRegistry instance;
        Object lock = LOCK;
        synchronized (lock) {
            ReferenceSet iteratorRegistry = REGISTRY;
            ReferenceSetIterator iterator = new ReferenceSetIterator(iteratorRegistry);
            // The whole sweep holds LOCK; matches are by identity, and a null referent means the
            // listener was already collected.
            while (iterator.hasNext()) {
                instance = (WeakListenerRegistry) ((WeakReference) iterator.next()).get();
                if (instance == listener || instance == null) {
                    iterator.remove();
                }
            }
        }
    }

    public abstract void onRelease();

    public abstract boolean handleEvent(int value);
}
