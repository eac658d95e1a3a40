/*
 * Immutable value holding one gesture sample: touch position, progress, swipe edge and frame time.
 * Equality, hashing and toString all cover all five fields.
 */
package unnamed;

public final class NavigationEvent {

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The exact-class test rejects null and any other type.
        if(other != null && NavigationEvent.class == other.getClass()) {
            NavigationEvent event = (NavigationEvent) other;
            // All five fields must match, and the floats are compared with primitive ==.
            return this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress && this.swipeEdge == event.swipeEdge && this.frameTimeMillis == event.frameTimeMillis;
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge, in that order, through the mixing helpers
        // with factor 0x1F, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + HashOps.mixInt(this.swipeEdge, HashMixer.mixFloat(this.progress, HashMixer.mixFloat(this.touchY, Float.hashCode(this.touchX) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    public final float progress;

    public final long frameTimeMillis;

    public final float touchX;

    public final float touchY;


    public final int swipeEdge;
}
