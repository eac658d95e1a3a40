// Stands in for Compose's Role under another of the files' names; see NodeRole.
package unnamed;

public class UiRole extends NodeRole {
    public UiRole(int value) { super(value); }
}
