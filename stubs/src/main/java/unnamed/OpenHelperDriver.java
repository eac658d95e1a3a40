// Stands in for Room's SupportSQLiteDriver: the open helper creates or migrates the file, then androidx.sqlite's Android driver opens a connection to it.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class OpenHelperDriver implements DriverSource {
    public final SupportSQLiteOpenHelper openHelper;

    public OpenHelperDriver(SupportSQLiteOpenHelper openHelper) { this.openHelper = openHelper; }

    @Override
    public SQLiteConnection open(String fileName) {
        String path = openHelper.getWritableDatabase().getPath();
        return new AndroidSQLiteDriver().open(path != null ? path : fileName);
    }
}
