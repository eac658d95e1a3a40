// Stands in for Compose's RectangleShape (the defaults' shape) under its obfuscated name: the outline is the whole size.
package unnamed;

import android.graphics.Path;

public final class ix implements ib3 {
    @Override
    public js0 a(long size, xl1 direction, ok0 density) {
        ua path = new ua();
        path.path.addRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
        return new gh2(path);
    }
}
