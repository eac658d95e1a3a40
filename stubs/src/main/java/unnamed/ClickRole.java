// Stands in for Compose's Role under another of the files' names; see NodeRole.
package unnamed;

public class ClickRole extends NodeRole {
    public ClickRole(int value) { super(value); }
}
