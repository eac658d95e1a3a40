// Stands in for Compose's neverEqualPolicy under the files' name: every write counts as a change.
package unnamed;

public final class EqualityPolicy {
    private EqualityPolicy() {}

    public static final PolicyKind INSTANCE = PolicyKind.NEVER_EQUAL;
}
