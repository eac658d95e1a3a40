// Stands in for Compose's SemanticsConfiguration under a third of the files' names; the renderer's property sets are made as this class (see Dispatcher).
package unnamed;

public class SemanticsConfig extends StrictHelper {}
