// Stands in for Compose's Adaptation: a chromatic adaptation transform (the Bradford one), as a column-major 3x3 matrix.
package unnamed;

public final class Illuminant {
    public final float[] transform;

    private Illuminant(float[] transform) { this.transform = transform; }

    public static final Illuminant bradford = new Illuminant(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
}
