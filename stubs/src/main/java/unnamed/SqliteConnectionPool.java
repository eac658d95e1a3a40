// Stands in for Room's connection pool: one connection of the driver to the file, opened on first use and closed with the pool.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public final class SqliteConnectionPool {
    public final SQLiteDriver driver;
    public final String fileName;
    public final FileHandler fileHandler;
    private SQLiteConnection connection;

    public SqliteConnectionPool(SQLiteDriver driver, String fileName, FileHandler fileHandler) {
        this.driver = driver;
        this.fileName = fileName;
        this.fileHandler = fileHandler;
    }

    public synchronized SQLiteConnection connection() {
        if (connection == null) connection = driver.open(fileName);
        return connection;
    }

    public synchronized void close() {
        if (connection != null) connection.close();
        connection = null;
    }
}
