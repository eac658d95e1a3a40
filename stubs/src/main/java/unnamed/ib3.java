// Stands in for Compose's Shape under its obfuscated name: createOutline(size, layoutDirection, density); as a Shape its outline is the generic outline's path.
package unnamed;

import android.graphics.Path;

public interface ib3 extends Shape {
    js0 a(long size, xl1 direction, ok0 density);

    @Override
    default Path outline(float width, float height, float density) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        js0 outline = a(size, LayoutDirection.Ltr, Scope.of(density));
        if (outline instanceof gh2) return ((gh2) outline).path.path;
        throw new IllegalStateException("No path for outline " + outline);
    }
}
