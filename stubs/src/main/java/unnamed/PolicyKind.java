// Stands in for Compose's SnapshotMutationPolicy values (structuralEqualityPolicy, neverEqualPolicy) under the files' holder name.
package unnamed;

import java.util.Objects;

public final class PolicyKind implements MutationPolicy {
    public static final PolicyKind STRUCTURAL_EQUALITY = new PolicyKind((byte) 0);
    public static final PolicyKind NEVER_EQUAL = new PolicyKind((byte) 1);

    public final byte kind;

    private PolicyKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 && Objects.equals(a, b);
    }
}
