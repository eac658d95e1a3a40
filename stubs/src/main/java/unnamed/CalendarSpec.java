// Stands in for Compose animation's TweenSpec built directly under the files' name: duration, delay and easing.
package unnamed;

public final class CalendarSpec {
    public final int durationMillis, delayMillis;
    public final Object easing;

    public CalendarSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
