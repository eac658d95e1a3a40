// Stands in for Compose's Composer as the files type it under this name; ComposeContext implements it.
package unnamed;

public interface ComposerHandle {}
