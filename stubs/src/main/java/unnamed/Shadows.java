// Stands in for Compose's Modifier.shadow (elevation, shape, ambient and spot colour): a blurred copy of the shape drawn under the content, and the shape's clip.
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class Shadows {
    private Shadows() {}

    /** defaults bit 4: clip left out, which means clip when there is an elevation. */
    public static Modifier shadow(u12 modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        Modifier result = r12.p.then(modifier).then(new Element(elevation, shape, ambientColor, spotColor));
        return (defaults & 4) != 0 && elevation > 0f ? ShapeModifiers.clip(result, shape) : result;
    }

    static final class Element extends ModifierNodeElement {
        final float elevation;
        final Shape shape;
        final long ambientColor;
        final long spotColor;

        Element(float elevation, Shape shape, long ambientColor, long spotColor) {
            this.elevation = elevation;
            this.shape = shape;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }

        @Override
        public BaseFragment create() { return new ShadowNode(this); }

        @Override
        public void updateNode(BaseFragment node) { ((ShadowNode) node).spec = this; }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) return false;
            Element e = (Element) o;
            return e.elevation == elevation && e.shape.equals(shape) && e.ambientColor == ambientColor && e.spotColor == spotColor;
        }

        @Override
        public int hashCode() { return ((Float.hashCode(elevation) * 31 + shape.hashCode()) * 31 + Long.hashCode(ambientColor)) * 31 + Long.hashCode(spotColor); }
    }

    static final class ShadowNode extends BaseFragment implements DrawNode {
        Element spec;

        ShadowNode(Element spec) { this.spec = spec; }

        @Override
        public void draw(NodeDrawScope scope) {
            float px = spec.elevation * scope.getDensity();
            if (px > 0f && ColorFormat.isSpecified(spec.spotColor)) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Material's key shadow: the spot colour at a low alpha, blurred by the elevation and dropped by half of it.
                paint.setColor(ColorFormat.toArgb(spec.spotColor));
                paint.setAlpha(Math.round(255 * 0.25f * ColorFormat.alpha(spec.spotColor)));
                paint.setMaskFilter(new BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL));
                scope.canvas.save();
                scope.canvas.translate(0f, px / 2f);
                scope.canvas.drawPath(spec.shape.outline(scope.width, scope.height, scope.getDensity()), paint);
                scope.canvas.restore();
            }
            scope.drawContent();
        }
    }
}
