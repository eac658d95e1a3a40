// Stands in for Compose's Alignment.Horizontal under another of the files' names (BiasAlignment holds the values).
package unnamed;

public interface HorizontalAlign extends ns {}
