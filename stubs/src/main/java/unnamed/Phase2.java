// Stands in for Compose's PointerEventPass under the files' name: the order a pointer event visits the nodes in.
package unnamed;

public enum Phase2 { Initial, Main, Final }
