// Stands in for Compose's SnapshotMutationPolicy under another of the files' names; see SnapshotMutationPolicy.
package unnamed;

public interface MutationPolicy extends SnapshotMutationPolicy {
}
