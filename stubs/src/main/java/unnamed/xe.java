// Stands in for Compose's AnimationVector2D under its obfuscated name: the two floats (a, b) an animation of a two-float value runs on.
package unnamed;

public final class xe {
    public float a, b;

    public xe(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
