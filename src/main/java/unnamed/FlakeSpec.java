// A snowflake over the background: start position as fractions of the screen (x, y), radius in px, fall speed and sideways drift
// (screen fractions per second) and sway phase (radians).
package unnamed;

public final class FlakeSpec {
    public final float x, y, radius, speed, drift, phase;

    public FlakeSpec(float x, float y, float radius, float speed, float drift, float phase) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.speed = speed;
        this.drift = drift;
        this.phase = phase;
    }
}
