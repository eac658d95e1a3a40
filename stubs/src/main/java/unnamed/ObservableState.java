// Stands in for Compose's SnapshotMutableStateImpl under another of the files' names; see MutableState2.
package unnamed;

public class ObservableState extends MutableState2 {
    public ObservableState(Object value, SnapshotMutationPolicy policy) { super(value, policy); }

    /** mutableStateOf(value) with structural equality, typed as this class. */
    public static ObservableState mutableState(Object value) { return new ObservableState(value, PolicyKind.STRUCTURAL_EQUALITY); }
}
