// Stands in for Compose's lazy-layout PrefetchMetrics (the prefetch state's per-layout timing record, handed to each request); the byte is R8's merged-class tag.
package unnamed;

public final class PrefetchMetrics {
    public final byte kind;

    public PrefetchMetrics(byte kind) { this.kind = kind; }
}
