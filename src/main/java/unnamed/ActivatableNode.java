/*
 * Keeps a node's active flag and a shared NodeScheduler's activeCount in step: each real change of
 * state adds or subtracts one, and a node that turns active is passed to the scheduler's dispatch.
 * Subclasses may override canActivate, onDetach and onEvent, whose defaults allow activation, do
 * nothing and report an event as unhandled.
 */
package unnamed;

public abstract class ActivatableNode {
    public boolean active;
    public final NodeScheduler scheduler;
    public final ValueSink owner;
    public int index;

    public ActivatableNode(NodeScheduler scheduler, ValueSink owner) {
        this.scheduler = scheduler;
        // Starts at -1 until something assigns a position.
        this.index = -1;
        this.owner = owner;
    }

    public boolean canActivate() {
        return true;
    }

    public final void setActive(boolean active) {
        // Setting the same value again does nothing, so repeated calls never move the count.
        if (this.active != active) {
            this.active = active;
            int delta = 1;
            if (!active) {
                delta = -1;
            }

            NodeScheduler scheduler = this.scheduler;
            int previous = scheduler.activeCount;
            scheduler.activeCount = delta + previous;
            // The dispatching flag keeps a nested call out of this loop; it is cleared both on
            // normal exit and before a throwable is rethrown.
            if (!scheduler.dispatching) {
                scheduler.dispatching = true;
                try {
                    // Settle once the active count stops changing
                    while (true) {
                        int current = scheduler.activeCount;
                        if (previous == current) {
                            break;
                        }

                        previous = current;
                    }

                    scheduler.dispatching = false;
                }
                catch (Throwable e) {
                    scheduler.dispatching = false;
                    throw e;
                }
            }

            if (this.active) {
                scheduler.dispatch(this);
            }
        }
    }

    public void onDetach() {
    }

    public boolean onEvent(EventOwner eventOwner) {
        return false;
    }
}
