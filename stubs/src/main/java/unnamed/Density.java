// Stands in for Compose's Density (the value LocalDensity provides): pixels per dp and the font scale; every density name of the files is this.
package unnamed;

public class Density implements Scope, DensityInfo, DensityScale, DensitySource {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() { return Float.hashCode(density) * 31 + Float.hashCode(fontScale); }

    @Override
    public String toString() { return "Density(density=" + density + ", fontScale=" + fontScale + ")"; }
}
