// Stands in for Compose's ComposeUiNode.Constructor as the type of a node factory under another of the files' names; LayoutNodeFactory implements it.
package unnamed;

public interface ScopeKey extends NodeFactory {}
