// Stands in for Compose's MeasurePolicy as a box's cached policy is typed in the files (ResolvedStyle is one).
package unnamed;

public interface StyleResult extends LayoutPolicy {}
