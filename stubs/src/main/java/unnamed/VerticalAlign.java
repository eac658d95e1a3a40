// Stands in for Compose's Alignment.Vertical under one of the files' names; BiasAlignment is the one implementation.
package unnamed;

public interface VerticalAlign extends os {}
