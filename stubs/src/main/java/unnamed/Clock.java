// Stands in for kotlin.time.TimeSource.Monotonic (now() reads its nanosecond clock) and, as a type, Compose's Density, merged under the files' name.
package unnamed;

public interface Clock {
    static long now() {
        return System.nanoTime();
    }
}
