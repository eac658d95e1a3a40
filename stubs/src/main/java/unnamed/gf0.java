// Stands in for androidx.work.Data under another of the files' names (gf0.b is Data.EMPTY); see WorkData.
package unnamed;

import java.util.Collections;

public final class gf0 extends WorkData {
    public static final gf0 b = new gf0();

    private gf0() {
        super(Collections.emptyMap());
    }
}
