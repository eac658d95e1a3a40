// Stands in for Compose's ImageVector under the name the screens' icon variables use.
package unnamed;

import java.util.List;

public class VectorIcon extends SharedPrefs implements le1 {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
