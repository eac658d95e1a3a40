// Stands in for Compose's StateObject: a state that keeps its value in records.
package unnamed;

public interface StateObject extends TrackedState, rh3 {
    StateRecord getFirstStateRecord();

    void assign(StateRecord value);

    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    SnapshotMutationPolicy policy();
}
