// Stands in for kotlinx's MutexImpl under the files' name: a Mutex with its owner field (OWNER); release(owner) is unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnedLock extends Mutex {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    public volatile Object owner;

    public void release(Object owner) {
        unlock(owner);
    }
}
