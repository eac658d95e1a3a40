// Stands in for Compose animation's Scale (part of an enter/exit transition's data): the scale to grow from or shrink to, the transform origin (packed floats) and the animation spec.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long origin, Object animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
