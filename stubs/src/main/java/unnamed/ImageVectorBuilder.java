// Stands in for Compose's ImageVector.Builder as the vector XML loader drives it: a stack of open groups (the root first); build() closes them and flattens the tree into the icon's filled paths.
package unnamed;

import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.List;

/**
 * build() here gives flat filled paths with the group transforms baked into their points, not
 * Compose's ImageVector tree of groups, so group clips and strokes are lost.
 */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The open groups, the root first; the loader adds paths to the last one. */
    public final ArrayList groups = new ArrayList();
    public boolean consumed;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default): bit 1 name (""). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 0x1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        groups.add(new GroupState("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList(), 512));
    }

    public LeadingIcon build() {
        if (consumed) StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        while (groups.size() > 1) {
            GroupState g = (GroupState) groups.remove(groups.size() - 1);
            ((GroupState) groups.get(groups.size() - 1)).children.add(new GroupElement(g.name, g.rotation, g.pivotX, g.pivotY,
                    g.scaleX, g.scaleY, g.translationX, g.translationY, g.clipPathData, g.children));
        }
        consumed = true;
        List<SharedPrefs.VectorPath> paths = new ArrayList<>();
        flatten(((GroupState) groups.get(0)).children, new Matrix(), paths);
        return new LeadingIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** Adds the filled paths under children with their groups' transforms applied (clip paths and stroke-only paths are not drawn here). */
    private static void flatten(List children, Matrix transform, List<SharedPrefs.VectorPath> out) {
        for (Object child : children) {
            if (child instanceof GroupElement) {
                GroupElement g = (GroupElement) child;
                Matrix m = new Matrix();
                m.postTranslate(-g.pivotX, -g.pivotY);
                m.postScale(g.scaleX, g.scaleY);
                m.postRotate(g.rotation);
                m.postTranslate(g.translationX + g.pivotX, g.translationY + g.pivotY);
                m.postConcat(transform);
                flatten(g.children, m, out);
            } else if (child instanceof PathElement && ((PathElement) child).fill != null) {
                PathElement p = (PathElement) child;
                Object fill = p.fill;
                // Only a solid fill takes fillAlpha, folded into its alpha byte (0xFF at 0.5 gives
                // round(127.5) = 128); a gradient fill is drawn at full alpha here, unlike
                // Compose, which applies fillAlpha to any brush.
                if (fill instanceof SolidColor && p.fillAlpha < 1f) {
                    long color = ((SolidColor) fill).value;
                    int argb = (int) (color >>> 32);
                    int alpha = Math.round((argb >>> 24) * p.fillAlpha);
                    fill = new SolidColor((long) (alpha << 24 | argb & 0xFFFFFF) << 32);
                }
                out.add(new SharedPrefs.VectorPath(transform.isIdentity() ? p.pathData : transformed(p.pathData, transform), fill));
            }
        }
    }

    /** The absolute nodes the path parser makes, mapped through m (arc radii and angle follow the scale and rotation). */
    private static List<PathSegment> transformed(List nodes, Matrix m) {
        List<PathSegment> out = new ArrayList<>(nodes.size());
        float[] v = new float[9];
        m.getValues(v);
        float scaleX = (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
        float scaleY = (float) Math.hypot(v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y]);
        float angle = (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
        for (Object node : nodes) {
            if (node instanceof PathMoveTo) {
                float[] p = {((PathMoveTo) node).x, ((PathMoveTo) node).y};
                m.mapPoints(p);
                out.add(new PathMoveTo(p[0], p[1]));
            } else if (node instanceof PathLineTo) {
                float[] p = {((PathLineTo) node).x, ((PathLineTo) node).y};
                m.mapPoints(p);
                out.add(new PathLineTo(p[0], p[1]));
            } else if (node instanceof PathSegment.CurveTo) {
                PathSegment.CurveTo c = (PathSegment.CurveTo) node;
                float[] p = {c.x1, c.y1, c.x2, c.y2, c.x3, c.y3};
                m.mapPoints(p);
                out.add(new PathSegment.CurveTo(p[0], p[1], p[2], p[3], p[4], p[5]));
            } else if (node instanceof RelativeArcNode) {
                RelativeArcNode a = (RelativeArcNode) node;
                float[] d = {a.arcStartDx, a.arcStartDy};
                m.mapVectors(d);
                out.add(new RelativeArcNode(a.horizontalEllipseRadius * scaleX, a.verticalEllipseRadius * scaleY, a.theta + angle,
                        a.isMoreThanHalf, a.isPositiveArc, d[0], d[1]));
            } else {
                out.add((PathSegment) node);
            }
        }
        return out;
    }
}
