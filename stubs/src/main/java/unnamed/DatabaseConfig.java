// Stands in for androidx.room.DatabaseConfiguration under the files' name.
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

/**
 * Holds only the context, name, open-helper factory, migrations and journal mode; Room's
 * DatabaseConfiguration carries more settings, such as its query executor.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final List migrations;
    public final JournalSetting journalMode;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Factory openHelperFactory, List migrations, JournalSetting journalMode) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrations = migrations;
        this.journalMode = journalMode;
    }
}
