// Stands in for Compose's SnapshotMutableState as a StateObject, with the spellings ParcelableLongState uses.
package unnamed;

public interface PolicyState extends TrackedState {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord value);

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    SnapshotMutationPolicy getPolicy();
}
