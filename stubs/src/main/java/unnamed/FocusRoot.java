// Stands in for Compose's FocusOwnerImpl as a focus search reads it: the root focus node.
package unnamed;

public class FocusRoot {
    public FocusNode rootNode;
}
