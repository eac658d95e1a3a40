// Stands in for Material3 Surface's helpers under the files' name: surfaceColorAtElevation and Modifier.surface (shape, background, border, shadow).
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {}

    /** surfaceColorAtElevation: the scheme's surface gets its surfaceTint laid over at an alpha that grows with elevation; other colours stay. */
    public static long resolveValue(long color, float elevationDp, ConfirmHost composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorLocals.CURRENT);
        if (scheme == null || color != scheme.surface || elevationDp == 0f) return color;
        float alpha = (float) ((4.5 * Math.log(elevationDp + 1) + 2) / 100.0);
        return compositeOver(ColorFormat.withAlpha(alpha, scheme.surfaceTint), color);
    }

    /** Modifier.surface: the background in the shape, then clipped to it; a border modifier, when given, is drawn on top. */
    public static Modifier2 applyBrush(Modifier2 modifier, BrushSpec shape, long backgroundColor, Object border, float shadowPx) {
        Shape surfaceShape = shape instanceof Shape ? (Shape) shape : CornerShape.RECTANGLE;
        Modifier2 surface = modifier.then(new ShapeBackgroundElement(backgroundColor, surfaceShape)).then(new ClipElement(surfaceShape));
        return border instanceof u12 ? surface.then((u12) border) : surface;
    }

    /** Color.compositeOver: top laid over bottom by top's alpha. */
    static long compositeOver(long top, long bottom) {
        float a = ColorFormat.alpha(top), b = ColorFormat.alpha(bottom) * (1 - a), out = a + b;
        if (out == 0f) return ColorFormat.fromArgb(0);
        int r = Math.round((ColorFormat.red(top) * a + ColorFormat.red(bottom) * b) / out * 255f);
        int g = Math.round((ColorFormat.green(top) * a + ColorFormat.green(bottom) * b) / out * 255f);
        int bl = Math.round((ColorFormat.blue(top) * a + ColorFormat.blue(bottom) * b) / out * 255f);
        return ColorFormat.fromArgb(Math.round(out * 255f) << 24 | r << 16 | g << 8 | bl);
    }
}
