// Stands in for androidx.room.migration.Migration as the database's generated auto-migrations (kinds 10-14).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    /** Kinds 10 to 14 step versions 1 to 6; what each step changes is the app's schema history. */
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("The auto-migration from version " + startVersion + " to " + endVersion
                + " (kind " + kind + ") has no recorded steps");
    }
}
