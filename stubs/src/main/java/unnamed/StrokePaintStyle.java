// Stands in for Compose's Stroke draw style as the image-drawing defaults type it; StrokeStyle is the one.
package unnamed;

public interface StrokePaintStyle extends PaintStyle {}
