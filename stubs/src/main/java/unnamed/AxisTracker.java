// Stands in for Compose's VelocityTracker1D: timed positions on one axis; velocity() is the least-squares slope of the last 100 ms (units per second).
package unnamed;

public final class AxisTracker {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int count;

    /** addDataPoint(timeMillis, value), value first as the files call it. */
    public void add(float value, long timeMillis) {
        int i = count++ % 20;
        values[i] = value;
        times[i] = timeMillis;
    }

    public void addPoint(float value, long timeMillis) { add(value, timeMillis); }

    public float velocity() {
        int n = Math.min(count, 20);
        if (n < 2) return 0f;
        long newest = times[(count - 1) % 20];
        double st = 0, sv = 0, stt = 0, stv = 0;
        int used = 0;
        for (int k = 0; k < n; k++) {
            int i = (count - 1 - k) % 20;
            double t = (times[i] - newest) / 1000.0;
            if (t < -0.1) break;
            st += t; sv += values[i]; stt += t * t; stv += t * values[i];
            used++;
        }
        double d = used * stt - st * st;
        return used < 2 || d == 0 ? 0f : (float) ((used * stv - st * sv) / d);
    }
}
