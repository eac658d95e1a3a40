// Stands in for a Room DAO implementation (obfuscated) as ConnectionTask uses it: b runs a query for an entity (M), c writes one (P).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class ht0 {
    public final Reader b;
    public final Writer c;

    public ht0(Reader b, Writer c) {
        this.b = b;
        this.c = c;
    }

    public interface Reader {
        Object M(SQLiteConnection connection, ft0 entity);
    }

    public interface Writer {
        void P(SQLiteConnection connection, ft0 entity);
    }
}
