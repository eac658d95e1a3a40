// Stands in for Compose's DrawStyle: how a shape is painted, Fill (FillPaintStyle) or Stroke (StrokeStyle, StrokePaintStyle).
package unnamed;

public interface PaintStyle extends DrawStyle {}
