package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final ValueSource source;
    public final AtomicReference reference;
    /** Users holding the service now; a disposer releases it only when this is 0 (ActionTask2 kind 13). */
    public final AtomicCounter counter = new AtomicCounter();

    public ReferenceHolder(ValueSource source) {
        this.source = source;
        // Starts empty; nothing is held until something is stored.
        reference = new AtomicReference(null);
    }
}
