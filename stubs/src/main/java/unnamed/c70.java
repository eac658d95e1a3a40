// Stands in for an obfuscated windowed-list result: the rows a (d70 each) and the tail's end state b.
package unnamed;

import java.util.List;

public final class c70 {
    public final List a;
    public final Object b;

    public c70(List rows, Object end) {
        this.a = rows;
        this.b = end;
    }
}
