// Stands in for Compose's Role under another of the files' names; see NodeRole.
package unnamed;

public class ny2 extends NodeRole {
    public ny2(int value) { super(value); }
}
