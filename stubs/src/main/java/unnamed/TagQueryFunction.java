// Stands in for two of WorkManager's generated DAO queries (a Function1 of the connection) under the files' name.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 11: whether the work with id key is finished (or gone). Kind 16: the ids of the work tagged key. */
public final class TagQueryFunction implements Function1<Object, Object> {
    public final String key;
    public final byte kind;

    public TagQueryFunction(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = WorkItemDao.prepare((SQLiteConnection) connection,
                kind == 11 ? "SELECT state FROM workspec WHERE id=?" : "SELECT work_spec_id FROM worktag WHERE tag=?", key);
        try {
            if (kind == 11) {
                return !statement.step() || WorkConverters.toState((int) statement.getLong(0)).isFinished();
            }
            List<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
