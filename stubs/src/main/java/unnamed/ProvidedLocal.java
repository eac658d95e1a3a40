// Stands in for Compose's ProvidedValue under the name the files give what a LocalKey provides.
package unnamed;

public class ProvidedLocal extends ProvidedValue {
    public ProvidedLocal(CompositionLocal local, Object value, SnapshotMutationPolicy policy, boolean canOverride) {
        super(local, value, value == null, policy, null, canOverride);
    }
}
