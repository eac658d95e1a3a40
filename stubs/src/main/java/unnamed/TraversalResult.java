// Stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction under the files' name.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
