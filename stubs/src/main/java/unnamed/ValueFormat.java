// Stands in for Bouncy Castle's DHParameters as a key's domain parameters (FormattedValue.format); compared by identity.
package unnamed;

public class ValueFormat {
}
