// A twinkling star over the background: position as fractions of the image (x, y), size in px, phase (radians), speed and warm tint.
package unnamed;

public final class ParticleSpec {
    public final float x, y, size, phase, speed;
    public final boolean warm;

    public ParticleSpec(float x, float y, float size, float phase, float speed, boolean warm) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.phase = phase;
        this.speed = speed;
        this.warm = warm;
    }
}
