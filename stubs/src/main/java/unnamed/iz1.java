// Stands in for Compose's BoxMeasurePolicy under its obfuscated name; see BoxMeasurePolicy.
package unnamed;

public interface iz1 extends LayoutPolicy {}
