// Stands in for a supplier of the current packed offset (x << 32 | y float bits) a selection event reports.
package unnamed;

public interface OffsetSource {
    long current();
}
