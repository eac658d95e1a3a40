// The payday step's validation failure, with the message shown under the fields.
package unnamed;

public record PaydayError(String message) implements PaydayResult {
}
