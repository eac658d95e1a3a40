// The payday step's valid input: the paycheck to save.
package unnamed;

public record PaydayOk(Paycheck paycheck) implements PaydayResult {
}
