// Stands in for Compose's ImageVector.Builder.GroupParams: an open group of the vector XML loader, its transform, clip path and children so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupState {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final ArrayList children;

    /** GroupParams(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children, $default): bit 0x200 leaves children empty. */
    public GroupState(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int defaults) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList();
    }
}
