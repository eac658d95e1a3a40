// Stands in for Material3's Shapes: extra small to extra large corner shapes (mask bits 0..4 leave one at its default).
package unnamed;

public final class ShapeScale {
    public final Object extraSmall, small, medium, large, extraLarge;

    /** Shapes(small, medium, large) with extraSmall and extraLarge at their defaults (4 and 28 dp), as the files build it. */
    public ShapeScale(Object small, Object medium, Object large, int mask) {
        this.extraSmall = RoundedCorners.shape(4f);
        this.small = (mask & 2) != 0 ? RoundedCorners.shape(8f) : small;
        this.medium = (mask & 4) != 0 ? RoundedCorners.shape(12f) : medium;
        this.large = (mask & 8) != 0 ? RoundedCorners.shape(16f) : large;
        this.extraLarge = RoundedCorners.shape(28f);
    }
}
