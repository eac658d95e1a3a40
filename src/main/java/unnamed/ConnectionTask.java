/*
 * Runs one of two calls on a SQLite connection as a function object, chosen by the kind byte: kind
 * 0 passes the connection and statement to $conn.c.P and returns rz3.a, and any other kind returns
 * $conn.b.M's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionTask implements Fn1 {
    public final byte kind;
    public final ht0 $conn;

    public final ft0 $stmt;

    public ConnectionTask(ht0 conn, ft0 stmt, byte b) {
        this.kind = b;
        this.$conn = conn;
        this.$stmt = stmt;
    }

    @Override
    public final Object useConnection(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0:
                // runs only for its effect on the connection
                this.$conn.c.P(connection, this.$stmt);
                return rz3.a;
            default:
                return this.$conn.b.M(connection, this.$stmt);
        }
    }
}
