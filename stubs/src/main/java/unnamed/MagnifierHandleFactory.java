// Stands in for Compose foundation's PlatformMagnifierFactory: makes the platform magnifier (android.widget.Magnifier) a magnifier node shows.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public interface MagnifierHandleFactory {
    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Scope density, float zoom);

    /** The API 29 factory: a Magnifier.Builder set from the non-NaN/specified arguments. */
    MagnifierHandleFactory PLATFORM = (view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, zoom) -> {
        if (useTextDefault) return new MagnifierHandleImpl(new Magnifier(view));
        Magnifier.Builder builder = new Magnifier.Builder(view);
        if (size != 9205357640488583168L) {
            builder.setSize(Math.round(density.toPx(Float.intBitsToFloat((int) (size >> 32)))), Math.round(density.toPx(Float.intBitsToFloat((int) size))));
        }
        if (!Float.isNaN(cornerRadius)) builder.setCornerRadius(density.toPx(cornerRadius));
        if (!Float.isNaN(elevation)) builder.setElevation(density.toPx(elevation));
        if (!Float.isNaN(zoom)) builder.setInitialZoom(zoom);
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierHandleImpl(builder.build());
    };
}
