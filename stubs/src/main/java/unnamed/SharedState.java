// Stands in for a shared singleton TaggedWrapper reads (INSTANCE) before making its SparseIntArray; only the read is made.
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    private SharedState() {}
}
