// Stands in for Compose's Alignment.Vertical under the name a row's vertical alignment is given (BiasAlignment is one).
package unnamed;

public interface SpacingSpec {}
