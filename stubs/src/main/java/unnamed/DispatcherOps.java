// Stands in for more of Compose's semantics property setters (heading, liveRegion) under the files' name.
package unnamed;

public final class DispatcherOps {
    private DispatcherOps() {}

    /** heading(). */
    public static void mark(Dispatcher receiver) { receiver.set(DbKeys.HEADING, UnitValue.INSTANCE); }

    /** liveRegion = mode. */
    public static void markAt(Dispatcher receiver, int mode) { SqliteHelperKt.setKind(receiver, mode); }

    public static void dispose(Dispatcher receiver, int mode) { receiver.set(DbKeys.DISPOSE_MODE, mode); }
}
