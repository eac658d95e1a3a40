// Stands in for Compose's structuralEqualityPolicy under another of the files' holder names; see PolicyKind.
package unnamed;

public final class StatePolicy {
    private StatePolicy() {}

    public static final PolicyKind STANDARD = PolicyKind.STRUCTURAL_EQUALITY;
}
