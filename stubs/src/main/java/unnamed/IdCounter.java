// Stands in for a process-wide id counter (Compose's observer-scope ids) guarded by its lock.
package unnamed;

public final class IdCounter {
    private IdCounter() {}

    public static final Object LOCK = new Object();
    public static long next;
}
