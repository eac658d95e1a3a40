// Stands in for Compose's SlotReader as ReusableContentHost reads it: where composition stands in the current group of a ComposeContext.
package unnamed;

public final class GroupInfo {
    private final ComposeContext composer;
    /** The next child group's index, the current group's child count, and the depth of the current group. */
    public int currentGroup, currentEnd, parent;

    GroupInfo(ComposeContext composer) { this.composer = composer; }

    /** Moves past the rest of the current group: its old content is not composed again this pass. */
    public void skipToEnd() { composer.dropGroupRest(); }
}
