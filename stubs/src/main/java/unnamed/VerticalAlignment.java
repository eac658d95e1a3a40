// Stands in for Compose's Alignment.Vertical under another of the files' names; BiasAlignment is the one implementation.
package unnamed;

public interface VerticalAlignment extends os {}
