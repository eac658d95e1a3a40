/*
 * One-holder slot: acquire succeeds only while claimed is null and then fills it with a marker, so
 * a second acquire fails until release clears it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends FlowSlot {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean acquire(SlottedFlow flow) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }

        claimed.set(BinaryFieldMath.NO_VALUE);
        return true;
    }

    @Override
    public final Continuation[] release(SlottedFlow flow) {
        this.claimed.set(null);

        return FlowConstants.EMPTY_RESUMES;
    }
}
