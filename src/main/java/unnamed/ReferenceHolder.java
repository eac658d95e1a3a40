package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final ValueSource source;
    public final AtomicReference reference;

    public ReferenceHolder(ValueSource source) {
        this.source = source;
        // Starts empty; nothing is held until something is stored.
        reference = new AtomicReference(null);
    }
}
