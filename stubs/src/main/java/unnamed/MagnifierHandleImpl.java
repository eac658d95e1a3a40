// Stands in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl: a MagnifierHandle over android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

public final class MagnifierHandleImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierHandleImpl(Magnifier magnifier) { this.magnifier = magnifier; }

    /** The magnifier's size in px, packed (width high, height low) as an IntSize. */
    public long getSize() { return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL); }

    public void dismiss() { magnifier.dismiss(); }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(zoom)) magnifier.setZoom(zoom);
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32)), y = Float.intBitsToFloat((int) sourceCenter);
        if (magnifierCenter != 9205357640488583168L) {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(x, y);
        }
    }
}
