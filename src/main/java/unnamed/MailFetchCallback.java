// The mail sweep's seen filter: a message whose key (hash of address and Message-ID) is already a found item is skipped unread.
package unnamed;

import com.jalravex.duely.data.DuelyDatabase;

public final class MailFetchCallback implements EmailCallback {
    private final DuelyDatabase database;

    public MailFetchCallback(DuelyDatabase database) {
        this.database = database;
    }

    @Override
    public Object invoke(Object key) {
        return database.foundDao().hasSourceRef((String) key);
    }
}
