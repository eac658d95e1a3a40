// Stands in for Compose's node factory (ComposeUiNode.Constructor), a Function0 that makes a layout node.
package unnamed;

public interface NodeFactory extends Action {}
