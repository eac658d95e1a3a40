// Stands in for androidx.work.impl.WorkDatabase: WorkManager's Room database (workspec, worktag, workname) on the Room stand-in, with its DAOs w()/x() and b()/p()/l() transactions.
package androidx.work.impl;

import android.content.Context;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.AnimationDuration;
import unnamed.LabeledFlag;
import unnamed.SchemaDelegate;
import unnamed.TaskExecutor;
import unnamed.UnitValue;
import unnamed.WorkItemDao;
import unnamed.WorkSpecDao;
import unnamed.hj1;
import unnamed.xy2;

/** Also WorkManager's TaskExecutor: its own tasks run one after another on the database's serial executor. */
public final class WorkDatabase extends AnimationDuration implements TaskExecutor {
    private final Executor serialExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "WM.task-executor");
        thread.setDaemon(true);
        return thread;
    });
    private final ReentrantLock transactionLock = new ReentrantLock();
    // One entry per open b(): whether p() marked that level successful.
    private final ArrayDeque<Boolean> levels = new ArrayDeque<>();
    private boolean failed;
    private final WorkItemDao workSpecDao = new WorkItemDao(this);
    private final WorkSpecDao workTagDao = new WorkSpecDao(this);

    /** Opens (creating it the first time) the app's androidx.work.workdb. */
    public static WorkDatabase create(Context context) {
        return (WorkDatabase) new WorkDatabase().open(context, "androidx.work.workdb");
    }

    @Override
    public List c(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public hj1 d() {
        return new hj1(this, new LinkedHashMap(), new LinkedHashMap(), "workspec", "worktag", "workname");
    }

    @Override
    public xy2 e() {
        return new Schema();
    }

    @Override
    public Set h() {
        return new LinkedHashSet();
    }

    @Override
    public LinkedHashMap i() {
        return new LinkedHashMap();
    }

    /** workSpecDao. */
    public WorkItemDao w() {
        return workSpecDao;
    }

    /** workTagDao (tags and unique names). */
    public WorkSpecDao x() {
        return workTagDao;
    }

    /**
     * beginTransaction: one thread at a time; nested calls join the outer transaction, which
     * commits only if every level was marked successful.
     */
    public void b() {
        transactionLock.lock();
        if (levels.isEmpty()) {
            try {
                execSQL("BEGIN IMMEDIATE TRANSACTION");
            } catch (RuntimeException | Error e) {
                transactionLock.unlock();
                throw e;
            }
            failed = false;
        }
        levels.push(false);
    }

    /** setTransactionSuccessful. */
    public void p() {
        levels.pop();
        levels.push(true);
    }

    /** endTransaction: commits or rolls back with the outermost level. */
    public void l() {
        try {
            failed |= !levels.pop();
            if (levels.isEmpty()) {
                execSQL(failed ? "ROLLBACK TRANSACTION" : "END TRANSACTION");
            }
        } finally {
            transactionLock.unlock();
        }
    }

    @Override
    public Executor getExecutor() {
        return serialExecutor;
    }

    private void execSQL(String sql) {
        performBlocking(false, false, connection -> {
            SQLite.execSQL((SQLiteConnection) connection, sql);
            return UnitValue.INSTANCE;
        });
    }

    /** WorkManager's tables, with the workspec columns its DAO queries read. */
    private static final class Schema extends SchemaDelegate implements xy2 {
        Schema() {
            super(1, "d0f4d5fd39d6e533721f2bdad1c5bc31", "d0f4d5fd39d6e533721f2bdad1c5bc31");
        }

        @Override
        public void onUpgrade(SQLiteConnection connection) {
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, "
                    + "`worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, "
                    + "`output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, "
                    + "`flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, "
                    + "`backoff_delay_duration` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL DEFAULT -1, "
                    + "`minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, "
                    + "`run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, "
                    + "`period_count` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0, "
                    + "`next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807, "
                    + "`next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0, `stop_reason` INTEGER NOT NULL DEFAULT -256, "
                    + "`trace_tag` TEXT, `backoff_on_system_interruptions` INTEGER, `required_network_type` INTEGER NOT NULL, "
                    + "`required_network_request` BLOB NOT NULL DEFAULT x'', `requires_charging` INTEGER NOT NULL, "
                    + "`requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, "
                    + "`requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, "
                    + "`trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_WorkSpec_last_enqueue_time` ON `workspec` (`last_enqueue_time`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `worktag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, "
                    + "PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `workspec`(`id`) "
                    + "ON UPDATE CASCADE ON DELETE CASCADE)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `workname` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, "
                    + "PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `workspec`(`id`) "
                    + "ON UPDATE CASCADE ON DELETE CASCADE)");
        }

        @Override
        public void onCreate(SQLiteConnection connection) {
        }

        @Override
        public void onOpen(SQLiteConnection connection) {
            SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        }

        @Override
        public LabeledFlag onValidateSchema(SQLiteConnection connection) {
            // Always reports the schema valid; the delegate Room generates compares each table's
            // columns, indices and foreign keys with the expected ones and fails the open on a
            // mismatch.
            return new LabeledFlag(true, null);
        }
    }
}
