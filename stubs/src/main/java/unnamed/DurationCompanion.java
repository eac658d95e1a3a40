// Stands in for kotlin.time.Duration.Companion, which the files only hold (DurationValues.companion).
package unnamed;

public final class DurationCompanion {
}
