/*
 * Singleton ForegroundStyle with no real style: alpha is NaN, the color has all-zero components in
 * the unspecified color space, and the brush is null.
 */
package unnamed;

public final class UnspecifiedSize implements ForegroundStyle
{
    public static final UnspecifiedSize INSTANCE;
    
    static {
        INSTANCE = new UnspecifiedSize();
    }
    
    @Override
    public final float getAlpha() {
        return Float.NaN;
    }
    
    @Override
    public final long getColor() {
        final float[] primaries = ColorSpaceRegistry.primaries;
        // The four components and ColorSpaceRegistry.unspecified are packed by
        // LayoutOwnerKt.color.
        return LayoutOwnerKt.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
    }
    
    @Override
    public final FrameCallback getBrush() {
        return null;
    }
}
