// Stands in for Compose's Role under another of the files' names (2 is Switch); see NodeRole.
package unnamed;

public class RowOptions extends NodeRole {
    public RowOptions(int value) { super(value); }
}
