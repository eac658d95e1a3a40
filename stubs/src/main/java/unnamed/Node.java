// Stands in for the node type DispatchFunction kind 6 hands back unchanged; nothing is read from it.
package unnamed;

public interface Node {}
