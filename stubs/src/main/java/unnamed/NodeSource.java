// Stands in for the state a scroll container node reads its position from (the files' name; no members are called on it).
package unnamed;

public interface NodeSource {}
