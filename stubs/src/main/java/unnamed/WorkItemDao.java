// Stands in for WorkManager's WorkSpecDao (WorkDatabase.w()) under the files' name: the workspec rows.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** db and database are the same WorkDatabase, under the two names the files read it by. */
public final class WorkItemDao extends a84 {
    /** The workspec columns, in the order insert binds them and readAll reads them. */
    private static final String[] COLUMNS = {"id", "state", "worker_class_name", "input_merger_class_name", "input", "output",
        "initial_delay", "interval_duration", "flex_duration", "run_attempt_count", "backoff_policy", "backoff_delay_duration",
        "last_enqueue_time", "minimum_retention_duration", "schedule_requested_at", "run_in_foreground", "out_of_quota_policy",
        "period_count", "generation", "next_schedule_time_override", "next_schedule_time_override_generation", "stop_reason",
        "trace_tag", "backoff_on_system_interruptions", "required_network_type", "required_network_request", "requires_charging",
        "requires_device_idle", "requires_battery_not_low", "requires_storage_not_low", "trigger_content_update_delay",
        "trigger_max_content_delay", "content_uri_triggers"};

    public final WorkDatabase db;
    public final WorkDatabase database;

    public WorkItemDao(WorkDatabase db) {
        super(db);
        this.db = db;
        this.database = db;
    }

    /** A spec already stored keeps its row. */
    public void insert(WorkItem spec) {
        Constraints constraints = spec.constraints;
        execute("INSERT OR IGNORE INTO workspec (" + String.join(",", COLUMNS) + ") VALUES (?" + ",?".repeat(COLUMNS.length - 1) + ")",
                spec.id, spec.state.ordinal(), spec.workerClassName, spec.inputMergerClassName, spec.input.toByteArray(),
                spec.output.toByteArray(), spec.initialDelay, spec.intervalDuration, spec.flexDuration, spec.runAttemptCount,
                WorkConverters.code(spec.backoffPolicy), spec.backoffDelayDuration, spec.lastEnqueueTime,
                spec.minimumRetentionDuration, spec.scheduleRequestedAt, spec.runInForeground,
                WorkConverters.code(spec.outOfQuotaPolicy), spec.periodCount, spec.generation, spec.nextScheduleTimeOverride,
                spec.nextScheduleTimeOverrideGeneration, spec.stopReason, spec.traceTag, spec.backoffOnSystemInterruptions,
                constraints.requiredNetworkType.ordinal(), WorkConverters.fromNetworkRequest(constraints.requiredNetworkRequest),
                constraints.requiresCharging, constraints.requiresDeviceIdle, constraints.requiresBatteryNotLow,
                constraints.requiresStorageNotLow, constraints.contentTriggerUpdateDelayMillis,
                constraints.contentTriggerMaxDelayMillis, WorkConverters.fromContentUriTriggers(constraints.contentUriTriggers));
    }

    /** Writes what running a work changes: its state, attempts, enqueue time, periods and output. */
    public void update(WorkItem spec) {
        execute("UPDATE workspec SET state=?, run_attempt_count=?, last_enqueue_time=?, period_count=?, output=? WHERE id=?",
                spec.state.ordinal(), spec.runAttemptCount, spec.lastEnqueueTime, spec.periodCount, spec.output.toByteArray(), spec.id);
    }

    public void setState(String id, WorkState state) {
        execute("UPDATE workspec SET state=? WHERE id=?", state.ordinal(), id);
    }

    public void setLastEnqueueTime(String id, long enqueueTime) {
        execute("UPDATE workspec SET last_enqueue_time=? WHERE id=?", enqueueTime, id);
    }

    /** Removes the spec with its tags and names. */
    public void delete(String id) {
        execute("DELETE FROM workspec WHERE id=?", id);
    }

    /** ForceStopRunnable's reset: work left running by an earlier process is enqueued again. */
    public void resetRunning() {
        execute("UPDATE workspec SET state=" + WorkState.ENQUEUED.ordinal() + " WHERE state=" + WorkState.RUNNING.ordinal());
    }

    public WorkItem get(String id) {
        List<WorkItem> found = query("SELECT * FROM workspec WHERE id=?", id);
        return found.isEmpty() ? null : found.get(0);
    }

    public List<WorkItem> forName(String name) {
        return query("SELECT * FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)", name);
    }

    public List<WorkItem> withState(WorkState state) {
        return query("SELECT * FROM workspec WHERE state=?", state.ordinal());
    }

    public List<WorkItem> unfinished() {
        return query("SELECT * FROM workspec WHERE state NOT IN (2, 3, 5)");
    }

    /** getWorkStatusPojoForTag: the id, state and tags of each work with the tag. */
    public List<WorkEntryBase> c(String tag) {
        List<WorkEntryBase> infos = new ArrayList<>();
        for (WorkItem spec : query("SELECT * FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", tag)) {
            // Only the id, state and tags are filled here, while WorkManager's pojo also carries
            // the output, run attempt count and progress.
            infos.add(new WorkInfoEntry(UUID.fromString(spec.id), spec.state, db.x().tagsFor(spec.id)));
        }
        return infos;
    }

    /** Reads every row of a SELECT * FROM workspec statement. */
    public static List<WorkItem> readAll(SQLiteStatement row) {
        int[] c = new int[COLUMNS.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = StatementColumns.indexOf(row, COLUMNS[i]);
        }
        List<WorkItem> specs = new ArrayList<>();
        while (row.step()) {
            Constraints constraints = new Constraints(WorkConverters.toNetworkRequest(row.getBlob(c[25])),
                    WorkConverters.toNetworkType((int) row.getLong(c[24])), row.getLong(c[26]) != 0, row.getLong(c[27]) != 0,
                    row.getLong(c[28]) != 0, row.getLong(c[29]) != 0, row.getLong(c[30]), row.getLong(c[31]),
                    WorkConverters.toContentUriTriggers(row.getBlob(c[32])));
            // The backoff and out-of-quota policies come back as int codes, not the enums that
            // WorkManager's WorkSpec holds; WorkConverters.code reads either form when they are
            // written again.
            specs.add(new WorkItem(row.getText(c[0]), WorkConverters.toState((int) row.getLong(c[1])), row.getText(c[2]),
                    row.getText(c[3]), WorkData.fromByteArray(row.getBlob(c[4])), WorkData.fromByteArray(row.getBlob(c[5])),
                    row.getLong(c[6]), row.getLong(c[7]), row.getLong(c[8]), constraints, (int) row.getLong(c[9]),
                    (int) row.getLong(c[10]), row.getLong(c[11]), row.getLong(c[12]), row.getLong(c[13]), row.getLong(c[14]),
                    row.getLong(c[15]) != 0, (int) row.getLong(c[16]), (int) row.getLong(c[17]), (int) row.getLong(c[18]),
                    row.getLong(c[19]), (int) row.getLong(c[20]), (int) row.getLong(c[21]), row.isNull(c[22]) ? null : row.getText(c[22]),
                    row.isNull(c[23]) ? null : row.getLong(c[23]) != 0));
        }
        return specs;
    }

    private List<WorkItem> query(String sql, Object... args) {
        return (List<WorkItem>) db.performBlocking(true, false, connection -> {
            SQLiteStatement statement = prepare((SQLiteConnection) connection, sql, args);
            try {
                return readAll(statement);
            } finally {
                statement.close();
            }
        });
    }

    private void execute(String sql, Object... args) {
        db.performBlocking(false, false, connection -> {
            SQLiteStatement statement = prepare((SQLiteConnection) connection, sql, args);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return UnitValue.INSTANCE;
        });
    }

    /** Prepares sql with its arguments bound: text, blobs, numbers, booleans as 0/1, and nulls. */
    static SQLiteStatement prepare(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof String) {
                statement.bindText(i + 1, (String) arg);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(i + 1, (byte[]) arg);
            } else if (arg instanceof Boolean) {
                statement.bindLong(i + 1, (Boolean) arg ? 1 : 0);
            } else {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
        return statement;
    }
}
