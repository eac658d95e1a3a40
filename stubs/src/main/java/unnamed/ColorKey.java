// Stands in for Compose's node factory type under another of the files' names; see NodeFactory and LayoutNodeFactory.
package unnamed;

public interface ColorKey extends k60 {}
