// Stands in for WorkManager's WorkTagDao and WorkNameDao (WorkDatabase.x()) under the files' name.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    public void insertTag(String tag, String workSpecId) {
        insert("INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)", tag, workSpecId);
    }

    public void insertName(String name, String workSpecId) {
        insert("INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)", name, workSpecId);
    }

    /**
     * This returns a set, whereas WorkTagDao.getTagsForWorkSpecId returns a list; DISTINCT gives
     * both the same tags.
     */
    public Set<String> tagsFor(String workSpecId) {
        return (Set<String>) database.performBlocking(true, false, connection -> {
            Set<String> tags = new LinkedHashSet<>();
            SQLiteStatement statement = WorkItemDao.prepare((SQLiteConnection) connection,
                    "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", workSpecId);
            try {
                while (statement.step()) {
                    tags.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return tags;
        });
    }

    private void insert(String sql, String key, String workSpecId) {
        database.performBlocking(false, false, connection -> {
            SQLiteStatement statement = WorkItemDao.prepare((SQLiteConnection) connection, sql, key, workSpecId);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return UnitValue.INSTANCE;
        });
    }
}
