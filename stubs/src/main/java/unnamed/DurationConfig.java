// Stands in for kotlin.time's durationAssertionsEnabled flag (1 when assertions are on for Duration).
package unnamed;

public final class DurationConfig {
    private DurationConfig() {}

    public static final int mode = kotlin.time.Duration.class.desiredAssertionStatus() ? 1 : 0;
}
