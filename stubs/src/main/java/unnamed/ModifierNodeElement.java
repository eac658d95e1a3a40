// Stands in for Compose's ModifierNodeElement under its own name; see ScrollNodeElement.
package unnamed;

public abstract class ModifierNodeElement extends ScrollNodeElement {}
