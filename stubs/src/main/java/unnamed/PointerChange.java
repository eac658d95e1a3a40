// Stands in for Compose's PointerInputChange: one pointer's id, position (packed float offset), time and whether it is down.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long position;
    public final long uptimeMillis;
    public final boolean pressed;

    public PointerChange(long id, long position, long uptimeMillis, boolean pressed) {
        this.id = id;
        this.position = position;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
    }
}
