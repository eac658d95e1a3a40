// Stands in for Compose's GlobalSnapshotManager.started: set once the snapshot write listener is registered.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeGlobals {
    private ComposeGlobals() {}

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
