// Stands in for Compose's VelocityTracker as the zoom gesture feeds it: timed positions (packed floats) whose speed is read on release.
package unnamed;

public final class Velocity {
    public final Tracker tracker = new Tracker();

    /** Compose's two 1D trackers in one: the last 20 samples of time and x, y. */
    public static final class Tracker {
        private final long[] times = new long[20];
        private final float[] xs = new float[20];
        private final float[] ys = new float[20];
        private int count;

        public void addPoint(long timeMillis, long position) {
            int i = count++ % 20;
            times[i] = timeMillis;
            xs[i] = Float.intBitsToFloat((int) (position >> 32));
            ys[i] = Float.intBitsToFloat((int) position);
        }

    }
}
