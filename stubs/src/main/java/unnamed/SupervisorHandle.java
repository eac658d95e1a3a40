// Stands in for kotlinx.coroutines.SupervisorJob(): kotlinx's own JobImpl whose children fail alone.
package unnamed;

import kotlinx.coroutines.Job;

public final class SupervisorHandle extends kotlinx.coroutines.JobImpl implements JobHandle {
    public SupervisorHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
