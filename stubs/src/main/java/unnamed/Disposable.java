// Stands in for Compose's DelegatableNode as a node class names it among its kinds (a marker; Modifier.Node supplies what it reaches).
package unnamed;

public interface Disposable {}
