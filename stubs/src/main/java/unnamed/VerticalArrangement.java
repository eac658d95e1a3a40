// Stands in for Compose's Arrangement.Vertical under another of the files' names; see Arrangement.
package unnamed;

public interface VerticalArrangement extends ck {}
