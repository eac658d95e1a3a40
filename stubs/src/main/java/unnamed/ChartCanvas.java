// Stands in for Compose's DrawScope under another of the files' names (a border's draw block receives it); see np0, NodeDrawScope is the one.
package unnamed;

public interface ChartCanvas extends np0 {
    /** drawRect$default(brush, topLeft, size, alpha, style, ...); see np0.E0. */
    static void drawRect(ChartCanvas scope, PainterParams brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        np0.E0(scope, (Brush) brush, topLeft, size, alpha, style, defaults);
    }
}
