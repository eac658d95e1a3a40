// Stands in for Compose's AnimationVector4D: four animated floats (a rectangle's edges).
package unnamed;

/**
 * Unlike AnimationVector4D, it extends no AnimationVector and has no indexed get, set or
 * newVector.
 */
public final class Vector4 {
    public float v1, v2, v3, v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector4 && ((Vector4) o).v1 == v1 && ((Vector4) o).v2 == v2 && ((Vector4) o).v3 == v3 && ((Vector4) o).v4 == v4;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4); }
}
