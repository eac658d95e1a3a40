// Stands in for Compose's MeasurePolicy as BoxKt's policy cache returns it (the files' name); KeyedStyle is one.
package unnamed;

public interface ResolvedStyle extends LayoutPolicy, StyleResult {}
