/*
 * Value holder pairing an alpha with an animation spec; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final zy0 animationSpec;

    public FadeConfig(float alpha, zy0 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeConfig)) {
            return false;
        }
        FadeConfig other = (FadeConfig) o;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(alpha, other.alpha) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The result is 31 × hash(alpha) + hash(animationSpec).
        int hash = Float.hashCode(alpha) * 31;
        return animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
