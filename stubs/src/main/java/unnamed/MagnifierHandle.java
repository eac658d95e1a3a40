// Stands in for Compose's PlatformMagnifier: the shown magnifier a magnifier node moves and zooms.
package unnamed;

public interface MagnifierHandle {
    /** Moves the magnifier to show the source centre (packed offset) at a magnifier centre, at a zoom. */
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
