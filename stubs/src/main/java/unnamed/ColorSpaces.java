// Stands in for Compose's ColorSpaces: sRGB and the Unspecified space (sRGB's curves; Color.Unspecified is tagged with it).
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {}

    /** The sRGB primaries as xy pairs: red, green, blue. */
    public static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    private static final DoubleTransform SRGB_OETF = x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : 12.92 * x;
    private static final DoubleTransform SRGB_EOTF = x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;

    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, Illuminants.D65, SRGB_OETF, SRGB_EOTF, 0f, 1f);
    public static final ColorSpace UNSPECIFIED = new ColorSpace("None", SRGB_PRIMARIES, Illuminants.D65, SRGB_OETF, SRGB_EOTF, 0f, 1f);
}
