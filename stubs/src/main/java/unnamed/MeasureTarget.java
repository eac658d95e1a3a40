// Stands in for Compose's Measurable under another of the files' names; see Measurable.
package unnamed;

public interface MeasureTarget extends Measurable {}
