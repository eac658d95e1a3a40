// Stands in for kotlin.time.Duration.INFINITE and -INFINITE as raw packed values (millis << 1 | 1).
package unnamed;

public final class DurationValues {
    private DurationValues() {}

    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long infinite = (MAX_MILLIS << 1) + 1;
    public static final long negativeInfinite = (-MAX_MILLIS << 1) + 1;

    /** Duration.Companion. */
    public static final DurationCompanion companion = new DurationCompanion();
}
