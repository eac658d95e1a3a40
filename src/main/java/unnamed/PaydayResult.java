// The outcome of checking the setup wizard's payday step: an error message to show, or the paycheck to save.
package unnamed;

public sealed interface PaydayResult permits PaydayError, PaydayOk {
}
