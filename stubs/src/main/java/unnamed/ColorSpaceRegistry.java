// Stands in for Compose's ColorSpaces under another of the files' names; see ColorSpaces.
package unnamed;

public final class ColorSpaceRegistry {
    private ColorSpaceRegistry() {}

    public static final float[] primaries = ColorSpaces.SRGB_PRIMARIES;
    public static final ColorSpace unspecified = ColorSpaces.UNSPECIFIED;
}
