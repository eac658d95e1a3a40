// Stands in for Compose's change-list operations (Operation.RemoveCurrentGroup) under the files' name.
package unnamed;

public final class DispatchConstants {
    private DispatchConstants() {}

    /** Removes the current group's content from the composition. */
    public static final Applier.Operation removeCurrentGroup = ComposeContext::dropGroupRest;
}
