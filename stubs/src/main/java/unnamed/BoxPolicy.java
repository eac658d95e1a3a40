// Stands in for Compose's BoxMeasurePolicy under another of the files' names; see BoxMeasurePolicy.
package unnamed;

public interface BoxPolicy extends LayoutPolicy {}
