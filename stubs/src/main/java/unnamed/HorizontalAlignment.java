// Stands in for Compose's Alignment.Horizontal under one of the files' names (BiasAlignment holds the values).
package unnamed;

public interface HorizontalAlignment extends ns {}
