// Stands in for Compose's SemanticsPropertyKey: a named semantics property; text-like ones gather every value when a node merges its descendants.
package unnamed;

public final class SemanticsKey {
    public final String name;
    /** Whether merging appends a descendant's values (text, content description) rather than keeping the first one set. */
    public final boolean accumulates;

    public SemanticsKey(String name, boolean accumulates) {
        this.name = name;
        this.accumulates = accumulates;
    }

    @Override
    public String toString() { return name; }
}
