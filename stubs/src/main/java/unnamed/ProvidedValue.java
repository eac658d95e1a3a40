// Stands in for Compose's ProvidedValue: a local and the value a provider gives it.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy policy;
    public final MutableState state;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, SnapshotMutationPolicy policy,
            MutableState state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
