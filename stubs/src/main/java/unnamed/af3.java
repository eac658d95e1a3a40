// Stands in for Compose's Brush under its obfuscated name; SolidColor and the shader brushes (db3) extend it.
package unnamed;

public abstract class af3 extends Brush {}
