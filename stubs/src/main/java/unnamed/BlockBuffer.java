// Stands in for a merged name: emoji2's OpenType byte-buffer reader (buffer, skip) and Room's SupportOpenHelperCallback (the open helper's callback for a connection manager).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.nio.ByteBuffer;

public final class BlockBuffer extends SupportSQLiteOpenHelper.Callback {
    public final Object buffer;
    public final ModifierFactory manager;

    /** The font reader over buffer, read from its current position. */
    public BlockBuffer(ByteBuffer buffer) {
        super(1);
        this.buffer = buffer;
        this.manager = null;
    }

    /** The open helper's callback for manager's schema version. */
    public BlockBuffer(ModifierFactory manager, int version) {
        super(version);
        this.buffer = null;
        this.manager = manager;
    }

    public void skip(int count) {
        ByteBuffer data = (ByteBuffer) buffer;
        data.position(data.position() + count);
    }

    // TODO(room helper): the connection manager (DatabaseManager/ModifierFactory) has no onCreate/onMigrate/onOpen yet.
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        throw new UnsupportedOperationException("open-helper databases are not joined to the connection manager");
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("open-helper databases are not joined to the connection manager");
    }
}
