// Stands in for Compose's Arrangement.Horizontal under another of the files' names; see Arrangement.
package unnamed;

public interface RowArrangement extends bk {}
