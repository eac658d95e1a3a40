// Stands in for Compose's ImageBitmap (AndroidImageBitmap): an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageWrapper {
    public final Bitmap bitmap;

    public ImageWrapper(Bitmap bitmap) { this.bitmap = bitmap; }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }
}
