// Stands in for WorkManager's WorkSpec under the files' obfuscated name (j74.a is its id); see WorkItem.
package unnamed;

public abstract class j74 {
    public final String a;

    protected j74(String id) {
        this.a = id;
    }
}
