// Stands in for androidx.room.InvalidationTracker under the files' name.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * As Room does, temporary triggers mark a table in room_table_modification_log when a row of it
 * is inserted, updated or deleted; after each write the log is read and the flows of the marked
 * tables tick. A table gets its triggers when a flow first observes it.
 */
public final class hj1 {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final AnimationDuration database;
    private final Map<String, String> shadowTables = new HashMap<>();
    private final Map<String, Set<String>> viewTables = new HashMap<>();
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final String[] tableNames;
    private final boolean[] observed;
    private final MutableStateFlow<Integer>[] versions;

    @SuppressWarnings("unchecked")
    public hj1(AnimationDuration database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) shadowTablesMap).entrySet()) {
            shadowTables.put(lower(entry.getKey()), lower(entry.getValue()));
        }
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) viewTables).entrySet()) {
            Set<String> tables = new LinkedHashSet<>();
            for (Object table : (Iterable<?>) entry.getValue()) {
                tables.add(lower(table));
            }
            this.viewTables.put(lower(entry.getKey()), tables);
        }
        this.tableNames = new String[tableNames.length];
        this.observed = new boolean[tableNames.length];
        this.versions = new MutableStateFlow[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = lower(tableNames[id]);
            this.tableNames[id] = name;
            tableIds.put(name, id);
            versions[id] = StateFlowKt.MutableStateFlow(0);
        }
    }

    /** Table ids for the names (views stand for the tables they read); an unknown name throws. */
    public int[] tableIdsOf(String[] names) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String name : names) {
            String key = lower(name);
            Set<String> tables = viewTables.containsKey(key) ? viewTables.get(key) : Set.of(key);
            for (String table : tables) {
                Integer id = tableIds.get(table);
                if (id == null) {
                    throw new IllegalArgumentException("There is no table with name " + name);
                }
                ids.add(id);
            }
        }
        int[] result = new int[ids.size()];
        int index = 0;
        for (Integer id : ids) {
            result[index++] = id;
        }
        return result;
    }

    /** A flow that ticks once at once and again each time one of the tables changes. */
    public Flow<Integer> createFlow(int[] ids) {
        if (ids.length == 1) {
            return versions[ids[0]];
        }
        List<Flow<Integer>> flows = new ArrayList<>();
        for (int id : ids) {
            flows.add(versions[id]);
        }
        return FlowKt.conflate(FlowKt.merge(flows));
    }

    /** Gives the tables their triggers the first time they are observed. */
    public void ensureObserved(int[] ids) {
        synchronized (observed) {
            boolean all = true;
            for (int id : ids) {
                all &= observed[id];
            }
            if (all) {
                return;
            }
        }
        database.performBlocking(true, false, connection -> {
            synchronized (observed) {
                for (int id : ids) {
                    if (!observed[id]) {
                        addTriggers((SQLiteConnection) connection, id);
                        observed[id] = true;
                    }
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    /** Called by the database once the connection is open. */
    public void start(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
        SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
        SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
    }

    /** Called by the database after each write it runs: ticks the flows of the tables written. */
    public void refresh(SQLiteConnection connection) {
        List<Integer> changed = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                changed.add((int) statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        SQLite.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (int id : changed) {
            versions[id].setValue(versions[id].getValue() + 1);
        }
    }

    private void addTriggers(SQLiteConnection connection, int id) {
        SQLite.execSQL(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
        String table = shadowTables.getOrDefault(tableNames[id], tableNames[id]);
        for (String trigger : TRIGGERS) {
            SQLite.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + trigger
                    + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                    + id + " AND invalidated = 0; END");
        }
    }

    private static String lower(Object name) {
        return name.toString().toLowerCase(Locale.US);
    }
}
