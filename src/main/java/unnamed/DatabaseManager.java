/*
 * Sets up database access for a configuration. The open-helper constructor wraps the platform
 * SQLite open helper in a connection pool and applies the configured journal mode. The
 * driver-source constructor passes the migrations to ListUtils.applyTo with a CallbackWrapper and
 * then throws NotSupportedError.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public final class DatabaseManager extends ModifierFactory {
    public SupportSQLiteDatabase database;
    public final DatabaseConfig config;
    public final SchemaDelegate threadingConfig;
    public final List migrations;
    public final SupportSQLiteOpenHelper openHelper;
    public final SqliteConnectionPool sqliteManager;

    public DatabaseManager(DatabaseConfig config, SchemaDelegate databaseThreadingConfig, FileHandler diskFileHandler) {
        super();
        SupportSQLiteOpenHelper.Factory openHelperFactory = config.openHelperFactory;
        String path = config.name;
        this.config = config;
        this.threadingConfig = databaseThreadingConfig;
        this.migrations = config.migrations;
        // This path needs a factory; without one, construction fails before any helper is created.
        if (openHelperFactory == null) {
            Errors.fail("SQLiteManager was constructed with both null driver and open helper factory!");
            throw null;
        }
        Context context = config.context;
        // The callback carries the schema version from the threading config and is the one the
        // open helper is configured with.
        BlockBuffer callback = new BlockBuffer(this, databaseThreadingConfig.version);
        this.openHelper = openHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, path, callback, false, false));
        // A null database name gives the pool the ":memory:" path.
        this.sqliteManager = new SqliteConnectionPool(new OpenHelperDriver(this.openHelper), path == null ? ":memory:" : path, diskFileHandler);
        // Write-ahead logging is enabled only for WRITE_AHEAD_LOGGING; any other journal mode
        // passes false.
        boolean asList = config.journalMode == JournalSetting.WRITE_AHEAD_LOGGING;
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.openHelper;
        if (supportSQLiteOpenHelper != null) {
            supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(asList);
        }
    }

    public DatabaseManager(DatabaseConfig config, DriverSource driverSource, FileHandler diskFileHandler) {
        this.config = config;
        // No schema delegate is supplied here, so an EmptySchemaDelegate with version -1 and empty
        // strings fills the field.
        this.threadingConfig = new EmptySchemaDelegate(-1, "", "");
        this.migrations = config.migrations;
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, (byte) 15);
        ListUtils.applyTo(new CallbackWrapper(callbackAdapter), this.migrations);
        throw new NotSupportedError(0);
    }
}
