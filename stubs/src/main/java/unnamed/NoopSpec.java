// Stands in for Compose's snap() animation spec object (jumps straight to its target); the date picker's month list reads it into a local only.
package unnamed;

public final class NoopSpec {
    public static final NoopSpec INSTANCE = new NoopSpec();

    private NoopSpec() {}
}
