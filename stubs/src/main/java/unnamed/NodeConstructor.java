// Stands in for Compose's ComposeUiNode.Constructor as a type under the files' name; LayoutNodeFactory is it.
package unnamed;

public interface NodeConstructor extends k60 {}
