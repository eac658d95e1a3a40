// Stands in for kotlinx.coroutines.channels.BufferOverflow under the files' name.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
