// Stands in for Compose's withTransform epilogue: restores the canvas saved before the block and the size it had.
package unnamed;

public final class CanvasHelpers {
    private CanvasHelpers() {}

    public static void restoreAfterTransform(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
