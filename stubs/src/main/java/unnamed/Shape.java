// Stands in for Compose's Shape: the outline of a node of a given size in pixels, as an android Path.
package unnamed;

import android.graphics.Path;

public interface Shape {
    Path outline(float width, float height, float density);
}
