// Stands in for Compose's SlotWriter as composition stack traces read it: the open parent group, the group table and each group's key and parent.
package unnamed;

public interface GroupWriter {
    int getParent();

    int[] getGroups();

    int groupKey(int[] groups, int index);

    /** The parent of the group at index, or -1 at the root. */
    int parentOf(int index);
}
