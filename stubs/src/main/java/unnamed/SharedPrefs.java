// Stands in for Compose's ImageVector (the built vector icon) under one of the files' names; VectorIcon and LeadingIcon extend it.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public class SharedPrefs implements LinkLocalState {
    /** The app lock's state under this merged name (SaverRules.lockEnabled) and the last user interaction (elapsedRealtime). */
    public static final MutableStateHolder lockState = SaverRules.lockEnabled;
    public static volatile long lastInteraction;

    public final String name;
    /** Default size in dp and the viewport the path coordinates live in. */
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Paths in drawing order, each with its fill. */
    public final List<VectorPath> paths;

    public SharedPrefs(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    /** One path's commands and fill (SolidFill, SolidColorFill, SolidBrush...). */
    public static final class VectorPath {
        public final List<?> nodes;
        public final Object fill;

        public VectorPath(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }

        /** The path in viewport coordinates scaled to width x height pixels, mirrored when asked. */
        public Path toPath(SharedPrefs icon, float width, float height, boolean mirror) {
            Path path = PathSegment.toPath(nodes, new Path());
            Matrix matrix = new Matrix();
            matrix.setScale(width / icon.viewportWidth, height / icon.viewportHeight);
            if (mirror) matrix.postScale(-1f, 1f, width / 2f, height / 2f);
            path.transform(matrix);
            return path;
        }

        /** The fill's colour as a Compose colour long; Color.Unspecified for a fill with no single colour. */
        public long fillColor() {
            if (fill instanceof SolidFill) return ((SolidFill) fill).value;
            if (fill instanceof SolidColorFill) return ((SolidColorFill) fill).value;
            if (fill instanceof SolidBrush) return ((SolidBrush) fill).value;
            if (fill instanceof SolidColor) return ((SolidColor) fill).value;
            return ColorFormat.UNSPECIFIED;
        }
    }
}
