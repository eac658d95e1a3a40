// Stands in for Compose's Orientation under its obfuscated name; see Orientation and LayoutOrientation.
package unnamed;

public interface dh2 extends Orientation {}
