// Stands in for WorkManager's WorkSpecDao under the files' obfuscated name (WorkDatabase.w()); a is its database.
package unnamed;

public abstract class a84 {
    public final androidx.work.impl.WorkDatabase a;

    protected a84(androidx.work.impl.WorkDatabase database) {
        this.a = database;
    }
}
