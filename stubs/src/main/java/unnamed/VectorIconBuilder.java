// Stands in for Compose's ImageVector.Builder (with addPath from ImageVectorKt.path).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's builder, paths go into one flat list with no tree of groups, so it has no
 * addGroup or clearGroup.
 */
public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<SharedPrefs.VectorPath> paths = new ArrayList<>();
    public boolean consumed;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default):
     * default bits 1 name (""), 0x20 tintColor (Unspecified), 0x40 tintBlendMode (SrcIn = 5), 0x80 autoMirror (false). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // A null name without its default bit becomes "" here, where Compose's constructor rejects
        // a null name.
        this.name = (defaults & 0x1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? ColorFormat.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
    }

    /** path(fill = ...) { nodes }: adds one filled path. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> nodes, Object fill) {
        if (builder.consumed) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        builder.paths.add(new SharedPrefs.VectorPath(new ArrayList<>(nodes), fill));
        return builder;
    }

    public LeadingIcon build() {
        if (consumed) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        consumed = true;
        return new LeadingIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
