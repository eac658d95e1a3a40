// Stands in for androidx.room.RoomDatabase (with its connection manager) under the files' name.
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ThreadContextElementKt;

/**
 * One connection, opened through androidx.sqlite's Android driver, serves every query in turn. The
 * open delegate (a SchemaDelegate) keeps the first commit's hook names: onUpgrade is Room's
 * createAllTables; onCreate, onOpen, onPreMigrate, onPostMigrate and onValidateSchema are Room's
 * hooks of those names.
 */
public abstract class AnimationDuration {
    /**
     * One fair permit: every query and transaction waits its turn in arrival order, whereas Room's
     * pool can let several readers run at once.
     */
    private final Semaphore connectionLock = new Semaphore(1, true);
    // The connection this thread holds while it runs a blocking query.
    private final ThreadLocal<SQLiteConnection> queryConnection = new ThreadLocal<>();
    // The running transaction's connection, carried by its coroutine's context.
    private final ThreadLocal<SQLiteConnection> heldConnection = new ThreadLocal<>();
    private final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "room-transaction");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Thread transactionThread;
    private volatile CoroutineDispatcher transactionLoop;
    private SQLiteConnection connection;
    private hj1 invalidationTracker;

    /** createAutoMigrations: the generated migrations, given the auto-migration specs. */
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker. */
    public abstract hj1 d();

    /** createOpenDelegate. */
    public abstract xy2 e();

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set h();

    /** getRequiredTypeConverterClasses: DAO class to the converter classes it needs. */
    public abstract LinkedHashMap i();

    /**
     * Opens (creating when needed) the database file of that name in the context's database
     * folder, or an in-memory database for a null name, and brings its schema to the delegate's
     * version as Room does. Returns this database.
     */
    public synchronized AnimationDuration open(Context context, String name) {
        // An open database is returned as it is; a later call's context and name are not looked
        // at.
        if (connection != null) {
            return this;
        }
        // No specs or converters are given to the database, so none may be required.
        Set specs = h();
        if (!specs.isEmpty()) {
            throw new IllegalArgumentException("A required auto migration spec (" + specs.iterator().next() + ") is missing in the database configuration.");
        }
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) i()).entrySet()) {
            List<?> converters = (List<?>) entry.getValue();
            if (!converters.isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + converters.get(0) + ") for " + entry.getKey() + " is missing in the database configuration.");
            }
        }
        // Only the generated auto-migrations, built from an empty spec map, are known here; there
        // is no way to add hand-written migrations as Room's builder does.
        List migrations = c(new LinkedHashMap());
        SchemaDelegate delegate = (SchemaDelegate) e();
        String path = ":memory:";
        if (name != null) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            path = file.getPath();
        }
        SQLiteConnection opened = new AndroidSQLiteDriver().open(path);
        try {
            configure(opened, delegate, migrations);
            invalidationTracker = d();
            invalidationTracker.start(opened);
        } catch (RuntimeException | Error failure) {
            opened.close();
            throw failure;
        }
        connection = opened;
        return this;
    }

    /** RoomDatabase.isOpenInternal: the connection is open. */
    public synchronized boolean isOpen() {
        return connection != null;
    }

    /** RoomDatabase.inTransaction: this thread runs inside a transaction. */
    public boolean inTransaction() {
        return heldConnection.get() != null;
    }

    public hj1 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Waits for the running query or transaction, then closes the connection. */
    public void close() {
        SQLiteConnection closing;
        connectionLock.acquireUninterruptibly();
        try {
            synchronized (this) {
                closing = connection;
                connection = null;
            }
            if (closing != null) {
                closing.close();
            }
        } finally {
            connectionLock.release();
        }
    }

    /**
     * DBUtil.performBlocking: runs block on the connection, in a transaction when asked (deferred
     * for reads, immediate for writes). A write lets the invalidation tracker tell the flows
     * observing the changed tables. Inside a transaction the block joins it.
     */
    public Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteConnection own = queryConnection.get();
        if (own != null) {
            return block.invoke(own);
        }
        SQLiteConnection held = heldConnection.get();
        if (held != null) {
            // On the transaction thread the block runs in place; elsewhere runBlocking waits until
            // the transaction's loop has run it and hands back its result or failure.
            if (Thread.currentThread() == transactionThread) {
                return block.invoke(held);
            }
            // Android keeps a transaction to the thread that began it, so the block goes there.
            try {
                return BuildersKt.runBlocking(transactionLoop, (scope, cont) -> block.invoke(held));
            } catch (InterruptedException e) {
                throw AnimationDuration.<RuntimeException>rethrow(e);
            }
        }
        SQLiteConnection conn = acquire();
        queryConnection.set(conn);
        boolean success = false;
        try {
            if (inTransaction) {
                SQLite.execSQL(conn, readOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION");
            }
            Object result;
            try {
                result = block.invoke(conn);
                success = true;
            } finally {
                if (inTransaction) {
                    SQLite.execSQL(conn, success ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
                }
            }
            if (!readOnly) {
                invalidationTracker.refresh(conn);
            }
            return result;
        } finally {
            queryConnection.remove();
            connectionLock.release();
        }
    }

    /** DBUtil.performSuspending: performBlocking on Dispatchers.IO, or on the running transaction's thread. */
    public Object performSuspending(boolean readOnly, boolean inTransaction, Function1 block, kotlin.coroutines.Continuation continuation) {
        if (queryConnection.get() != null || Thread.currentThread() == transactionThread) {
            return performBlocking(readOnly, inTransaction, block);
        }
        // Outside any transaction the blocking work moves to Dispatchers.IO; a coroutine that
        // carries the held connection in its context goes to the transaction's loop instead, so it
        // never waits on the permit that transaction holds.
        if (heldConnection.get() == null) {
            return BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, cont) -> performBlocking(readOnly, inTransaction, block), continuation);
        }
        return BuildersKt.withContext(transactionLoop, (scope, cont) -> performBlocking(readOnly, inTransaction, block), continuation);
    }

    /**
     * withTransaction: runs the suspend block (a Function1 of its continuation) in one immediate
     * transaction, as Room 2 does: on a thread of its own, in an event loop there, so that every
     * step of the block and the DAO calls it makes, blocking or suspending, share the transaction.
     */
    public Object withTransaction(Function1 block, kotlin.coroutines.Continuation continuation) {
        if (heldConnection.get() != null) {
            return block.invoke(Continuation.of(continuation));
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> transaction(block), continuation);
    }

    private Object transaction(Function1 block) {
        SQLiteConnection conn = acquire();
        try {
            Future<Object> outcome = transactionExecutor.submit(() -> {
                transactionThread = Thread.currentThread();
                heldConnection.set(conn);
                SQLite.execSQL(conn, "BEGIN IMMEDIATE TRANSACTION");
                boolean success = false;
                try {
                    // asContextElement sets heldConnection on whatever thread the block resumes
                    // on, so performBlocking and inTransaction see the transaction there too.
                    Object result = BuildersKt.runBlocking(ThreadContextElementKt.asContextElement(heldConnection, conn), (scope, cont) -> {
                        transactionLoop = (CoroutineDispatcher) scope.getCoroutineContext().get(ContinuationInterceptor.Key);
                        return block.invoke(Continuation.of(cont));
                    });
                    success = true;
                    return result;
                } finally {
                    transactionThread = null;
                    transactionLoop = null;
                    heldConnection.remove();
                    SQLite.execSQL(conn, success ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
                    if (success) {
                        invalidationTracker.refresh(conn);
                    }
                }
            });
            return await(outcome);
        } finally {
            connectionLock.release();
        }
    }

    /**
     * Keeps waiting through interrupts, then restores the flag: the caller cannot leave while the
     * transaction still runs, since the finally in transaction releases the permit only after this
     * returns.
     */
    private static Object await(Future<Object> future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw AnimationDuration.<RuntimeException>rethrow(e.getCause());
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private SQLiteConnection acquire() {
        connectionLock.acquireUninterruptibly();
        SQLiteConnection conn;
        synchronized (this) {
            conn = connection;
        }
        if (conn == null) {
            connectionLock.release();
            throw new IllegalStateException("The database is not open: call open(context, name) first, or it was closed.");
        }
        return conn;
    }

    // RoomConnectionManager.configureDatabase: create or migrate to the delegate's version, then open.
    private static void configure(SQLiteConnection conn, SchemaDelegate delegate, List migrations) {
        int version = (int) queryLong(conn, "PRAGMA user_version");
        if (version != delegate.version) {
            SQLite.execSQL(conn, "BEGIN EXCLUSIVE TRANSACTION");
            boolean success = false;
            try {
                if (version == 0) {
                    onCreate(conn, delegate);
                } else {
                    onMigrate(conn, delegate, migrations, version);
                }
                SQLite.execSQL(conn, "PRAGMA user_version = " + delegate.version);
                success = true;
            } finally {
                SQLite.execSQL(conn, success ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
            }
        }
        checkIdentity(conn, delegate);
        delegate.onOpen(conn);
    }

    private static void onCreate(SQLiteConnection conn, SchemaDelegate delegate) {
        boolean empty = queryLong(conn, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0;
        delegate.onUpgrade(conn);
        if (!empty) {
            LabeledFlag result = delegate.onValidateSchema(conn);
            if (!result.enabled) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.label);
            }
        }
        updateIdentity(conn, delegate);
        delegate.onCreate(conn);
    }

    private static void onMigrate(SQLiteConnection conn, SchemaDelegate delegate, List migrations, int from) {
        List<SchemaMigration> path = findMigrationPath(migrations, from, delegate.version);
        // No destructive fallback exists here: a missing path always fails the open, where Room's
        // builder can be told to drop and recreate the tables.
        if (path == null) {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version
                    + " was required but not found. Please provide the necessary Migration path.");
        }
        delegate.onPreMigrate(conn);
        for (SchemaMigration migration : path) {
            migration.migrate(conn);
        }
        LabeledFlag result = delegate.onValidateSchema(conn);
        if (!result.enabled) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.label);
        }
        delegate.onPostMigrate(conn);
        updateIdentity(conn, delegate);
    }

    // MigrationContainer.findMigrationPath: from each version take the step that goes furthest
    // without passing the target.
    private static List<SchemaMigration> findMigrationPath(List migrations, int from, int to) {
        List<SchemaMigration> path = new ArrayList<>();
        boolean upgrade = to > from;
        int current = from;
        // From 1 to 3 with steps 1→2, 2→3 and 1→3, the first pass takes 1→3 since it goes
        // furthest, and the loop ends; with only 1→2 and 2→3 it takes both in turn.
        while (upgrade ? current < to : current > to) {
            SchemaMigration best = null;
            for (Object item : migrations) {
                SchemaMigration migration = (SchemaMigration) item;
                int end = migration.endVersion;
                if (migration.startVersion != current || (upgrade ? end > to || end <= current : end < to || end >= current)) {
                    continue;
                }
                if (best == null || (upgrade ? end > best.endVersion : end < best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private static void checkIdentity(SQLiteConnection conn, SchemaDelegate delegate) {
        if (queryLong(conn, "SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") != 0) {
            String found = null;
            SQLiteStatement statement = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step() && !statement.isNull(0)) {
                    found = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
            return;
        }
        SQLite.execSQL(conn, "BEGIN IMMEDIATE TRANSACTION");
        boolean success = false;
        try {
            LabeledFlag result = delegate.onValidateSchema(conn);
            if (!result.enabled) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.label);
            }
            delegate.onPostMigrate(conn);
            updateIdentity(conn, delegate);
            success = true;
        } finally {
            SQLite.execSQL(conn, success ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
        }
    }

    private static void updateIdentity(SQLiteConnection conn, SchemaDelegate delegate) {
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(conn, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + delegate.identityHash + "')");
    }

    private static long queryLong(SQLiteConnection conn, String sql) {
        SQLiteStatement statement = conn.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
