// Stands in for Compose animation's FloatSpringSpec: a spring of the given damping ratio and stiffness, settled within the visibility threshold.
package unnamed;

public final class SpringFloatSpec implements eg3 {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Spring.DefaultDisplacementThreshold. */
    public SpringFloatSpec(float dampingRatio, float stiffness) { this(dampingRatio, stiffness, 0.01f); }
}
