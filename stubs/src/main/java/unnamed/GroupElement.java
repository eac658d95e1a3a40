// Stands in for Compose's VectorGroup node of an ImageVector: a closed group's transform, clip path and child paths and groups.
package unnamed;

import java.util.List;

public final class GroupElement {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final List children;

    public GroupElement(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
