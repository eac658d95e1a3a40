// Stands in for Compose's DensityImpl as the theme builds it with a larger font scale; a Density.
package unnamed;

public final class ScaledDensity extends Density {
    public ScaledDensity(float density, float fontScale) { super(density, fontScale); }
}
