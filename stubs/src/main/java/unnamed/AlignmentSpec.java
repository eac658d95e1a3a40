// Stands in for Compose's Alignment under another of the files' names (BiasAlignment holds the values).
package unnamed;

public interface AlignmentSpec extends ps {}
