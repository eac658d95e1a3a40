// Stands in for Compose's MeasureResult under another of the files' names; see LayoutResult.
package unnamed;

public interface VerticalScrollLayout extends MeasureOutcome {}
