// Stands in for Compose's DrawStyle as the chart code types it (PaintStyle, and so Fill and Stroke, are ones).
package unnamed;

public interface DrawStyle {}
