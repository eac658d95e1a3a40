// Stands in for androidx.sqlite's SQLiteDriver as Room's driver-based constructor takes it.
package unnamed;

public interface DriverSource extends androidx.sqlite.SQLiteDriver {
}
