// Stands in for Compose's Arrangement.Horizontal under another of the files' names (PlainArrangement holds the values).
package unnamed;

public interface Bias extends Arrangement {}
