// Stands in for Compose's ImageVector under another of the files' names; the builders build this one.
package unnamed;

import java.util.List;

public class LeadingIcon extends VectorIcon {
    public LeadingIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
