// Stands in for Compose's ImageBitmap.asAndroidBitmap under the files' name.
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {}

    public static Bitmap asBitmap(ImageWrapper image) { return image.bitmap; }
}
