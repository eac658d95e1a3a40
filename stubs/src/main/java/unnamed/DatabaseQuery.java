// Stands in for WorkManager's WorkSpecDao query lambdas (a Function1 of the connection) under the files' name; kind picks the query.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DatabaseQuery implements Fn1 {
    /** Configuration's default maxSchedulerLimit, and Schedulers' MAX_GREEDY_SCHEDULER_LIMIT. */
    private static final int SCHEDULER_LIMIT = 20, GREEDY_LIMIT = 200;
    public final byte kind;

    public DatabaseQuery(byte kind) {
        this.kind = kind;
    }

    /** 12 getRunningWork; 15 getEligibleWorkForScheduling; 17 getAllEligibleWorkSpecsForScheduling. */
    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 12:
                sql = "SELECT * FROM workspec WHERE state=1";
                break;
            case 15:
                sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT "
                        + "(SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND content_uri_triggers=? AND state NOT IN (2, 3, 5))";
                break;
            default:
                sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            if (kind == 15) {
                statement.bindLong(1, SCHEDULER_LIMIT);
                // Works with no content-uri triggers: the stored form of an empty trigger set.
                statement.bindBlob(2, WorkConverters.fromContentUriTriggers(java.util.Collections.emptySet()));
            } else if (kind != 12) {
                statement.bindLong(1, GREEDY_LIMIT);
            }
            return WorkItemDao.readAll(statement);
        } finally {
            statement.close();
        }
    }
}
