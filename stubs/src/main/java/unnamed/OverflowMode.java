// Stands in for kotlinx.coroutines' BufferOverflow under the files' name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowMode {
    private OverflowMode() {}

    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
