// Stands in for Compose's Illuminant: the standard white points.
package unnamed;

public final class Illuminants {
    private Illuminants() {}

    public static final Whitepoint D50 = new Whitepoint(0.34567f, 0.35850f);
    public static final Whitepoint D65 = new Whitepoint(0.31271f, 0.32902f);
}
