// Stands in for Compose's Role under another of the files' names; see NodeRole.
package unnamed;

public class InteractionState extends NodeRole {
    public InteractionState(int value) { super(value); }
}
