// Stands in for Compose's Applier as a recorded end-of-round step receives it: flush hands the pending node changes on.
package unnamed;

public interface DrawSink {
    void flush();
}
