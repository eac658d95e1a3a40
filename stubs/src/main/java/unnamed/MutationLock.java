// Stands in for Compose foundation's MutatorMutex: the mutation now running and the mutex mutations run under one at a time.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationLock {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
