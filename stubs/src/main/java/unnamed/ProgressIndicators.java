// Stands in for Material3's indeterminate CircularProgressIndicator and LinearProgressIndicator (the one implementation; LinearProgress and ProgressSpinner delegate here).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    private static final int GROUP_KEY = 0x50726f67;
    /** The baseline primary and track colours, and the default sizes in dp. */
    static final long PRIMARY = 0xFF6750A4L << 32, TRACK = 0xFFE8DEF8L << 32;
    private static final float CIRCLE_SIZE = 40f, CIRCLE_STROKE = 4f, LINEAR_WIDTH = 240f, LINEAR_HEIGHT = 4f;

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, strokeCap, gapSize, composer, $changed, $default): default bits
     * 1 modifier, 2 color, 4 strokeWidth (4dp). The frame does not animate: a three-quarter arc shows the work going on.
     */
    public static void circular(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, ComposeContext composer, int changed, int defaults) {
        // A transparent colour (0L) is taken as unset and replaced here, while Material3 draws
        // with whatever colour it is given; strokeCap and gapSize are ignored.
        if ((defaults & 0x2) != 0 || color == 0L || !ColorFormat.isSpecified(color)) color = PRIMARY;
        if ((defaults & 0x4) != 0 || strokeWidth <= 0f) strokeWidth = CIRCLE_STROKE;
        emit(Widgets.modifierOf((defaults & 0x1) != 0 ? null : modifier).then(SizeElement.defaultMinSize(CIRCLE_SIZE, CIRCLE_SIZE))
                .then(new Indicator(true, color, 0L, strokeWidth)), composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, $changed): a 4dp track with the indicator over its first part. */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, ComposeContext composer, int changed) {
        emit(Widgets.modifierOf(modifier).then(SizeElement.defaultMinSize(LINEAR_WIDTH, LINEAR_HEIGHT))
                .then(new Indicator(false, ColorFormat.isSpecified(color) && color != 0L ? color : PRIMARY,
                        ColorFormat.isSpecified(trackColor) && trackColor != 0L ? trackColor : TRACK, LINEAR_HEIGHT)), composer);
    }

    private static void emit(u12 modifier, ComposeContext composer) {
        composer.startRestartGroup(GROUP_KEY);
        // The node reports the state description "In progress" rather than Material3's
        // progressSemantics, which marks an indeterminate progress range.
        Widgets.startNode(composer, BoxMeasurePolicy.EMPTY, modifier.then(new SemanticsElement(true, (Function1<Object, Object>) receiver -> {
            ((Dispatcher) receiver).set(DbKeys.STATE_DESCRIPTION, "In progress");
            return UnitValue.INSTANCE;
        })));
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Draws the indicator in the node's bounds. */
    static final class Indicator extends ModifierNodeElement {
        final boolean circular;
        final long color, trackColor;
        final float strokeWidth;

        Indicator(boolean circular, long color, long trackColor, float strokeWidth) {
            this.circular = circular;
            this.color = color;
            this.trackColor = trackColor;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public BaseFragment create() { return new Node(this); }

        @Override
        public void updateNode(BaseFragment node) { ((Node) node).element = this; }

        @Override
        public boolean equals(Object o) {
            return o instanceof Indicator && ((Indicator) o).circular == circular && ((Indicator) o).color == color
                    && ((Indicator) o).trackColor == trackColor && ((Indicator) o).strokeWidth == strokeWidth;
        }

        @Override
        public int hashCode() { return Objects.hash(circular, color, trackColor, strokeWidth); }
    }

    static final class Node extends BaseFragment implements DrawNode {
        Indicator element;

        Node(Indicator element) { this.element = element; }

        @Override
        public void draw(NodeDrawScope scope) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float stroke = element.strokeWidth * scope.getDensity();
            if (element.circular) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(ColorFormat.toArgb(element.color));
                float inset = stroke / 2f;
                scope.canvas.drawArc(new RectF(inset, inset, scope.width - inset, scope.height - inset), -90f, 270f, false, paint);
            } else {
                paint.setColor(ColorFormat.toArgb(element.trackColor));
                scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
                paint.setColor(ColorFormat.toArgb(element.color));
                // A fixed bar over 40% of the width stands in for the segments that Material3
                // animates along the track.
                scope.canvas.drawRect(0, 0, scope.width * 0.4f, scope.height, paint);
            }
            scope.drawContent();
        }
    }
}
