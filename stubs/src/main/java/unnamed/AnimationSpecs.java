// Stands in for Compose animation's tween() under the files' name: a duration-based spec (durationMillis, delay, easing).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** A tween: linear-in-time progress over durationMillis after delayMillis, shaped by easing (null: FastOutSlowIn). */
    public static final class Tween {
        public final int durationMillis, delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** tween(durationMillis, easing) with its default mask (2: no delay, 4: FastOutSlowIn). */
    public static Tween durationSpec(int durationMillis, Object easing, int defaults) {
        return new Tween(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** A tween of the given duration in milliseconds (a number), with no delay and the default easing. */
    public static Tween fromValue(Object durationMillis) { return durationSpec(((Number) durationMillis).intValue(), null, 6); }
}
