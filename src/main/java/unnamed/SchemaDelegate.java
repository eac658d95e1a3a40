package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Base for database schema callbacks that stores a version and two hash strings. Every hook here
 * throws IllegalStateException, so a subclass must override each hook that the connection
 * lifecycle will call on it.
 */
public abstract class SchemaDelegate {
    public final String identityHash;
    public final String legacyHash;
    public final int version;

    /**
     * The version and both hashes are stored exactly as passed in; nothing here reads or checks
     * them.
     */
    public SchemaDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onUpgrade(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SQLiteConnection sqLiteConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SQLiteConnection sqLiteConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDowngrade(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * A subclass must override this to return a validation result, because the base always throws.
     */
    public LabeledFlag onValidateSchema(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
