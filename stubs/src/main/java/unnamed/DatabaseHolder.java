// Stands in for a Room DAO implementation as ConnectionAction2 uses it: the writer commits a DebtRow, the reader queries by one.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class DatabaseHolder {
    public final Writer writer;
    public final Reader reader;

    public DatabaseHolder(Writer writer, Reader reader) {
        this.writer = writer;
        this.reader = reader;
    }

    public interface Writer {
        void commit(SQLiteConnection connection, DebtRow row);
    }

    public interface Reader {
        Object query(SQLiteConnection connection, DebtRow row);
    }
}
