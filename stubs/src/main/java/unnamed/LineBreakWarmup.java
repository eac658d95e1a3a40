// Stands in for Compose's background text-measure warm-up flag: set once the line break iterator has been made.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LineBreakWarmup {
    private LineBreakWarmup() {}

    public static final AtomicBoolean started = new AtomicBoolean(false);
}
