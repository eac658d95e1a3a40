// The vector painter's invalidate callback: when the vector changes it writes the painter's never-equal draw state, so the next frame redraws it.
package unnamed;

public final class PainterRedraw implements Runnable {
    public final AutoMirroredPainter painter;

    /** kind is the merged lambda's tag (28 for this callback). */
    public PainterRedraw(AutoMirroredPainter painter, byte kind) {
        this.painter = painter;
    }

    @Override
    public void run() {
        painter.drawState.setValue(UnitValue.INSTANCE);
    }
}
