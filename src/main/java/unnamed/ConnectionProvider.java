/*
 * Supplies an androidx SQLite connection on request.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
    SQLiteConnection connection();
}
