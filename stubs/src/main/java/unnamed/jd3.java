// Stands in for an obfuscated windowed list: the first row shown (t), moved by a, with each position's row index (c) and the rows from an index.
package unnamed;

import java.util.List;

public abstract class jd3 {
    public int t;

    /** Moves the window by delta rows. */
    public void a(int delta) { t += delta; }

    public abstract int c(p71 position);

    /** The rows (d70 each) from index from on. */
    public abstract List rows(int from);
}
