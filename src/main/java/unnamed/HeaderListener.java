// Picture decoding set-up for scanning: software pixels, longer side scaled down to at most 2000 px (as the pre-28 path samples).
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int longer = Math.max(size.getWidth(), size.getHeight());
        if (longer > 2000) {
            float scale = 2000f / longer;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
