// Stands in for Compose's TextFieldEditUndoBehavior under the files' name.
package unnamed;

public enum MergePolicy {
    MergeIfPossible
}
