// Stands in for Compose's snapshot thread-locals and transparent-snapshot helpers (currentSnapshot, createTransparentSnapshotWithNoParentReadObserver, mergedReadObserver).
package unnamed;

/**
 * Hands out the thread's current snapshot through SnapshotFrame.current, builds a transparent
 * snapshot over a previous one (TransparentSnapshot when that one is null or mutable,
 * ReadonlyTransparentSnapshot otherwise), wraps Action2 read observers as the function types
 * snapshots take, and keeps at most one spare transparent snapshot per thread.
 */
public final class SnapshotRegistry {
    /** The snapshot current on this thread (Compose's threadSnapshot local). */
    public static final Current globalSnapshot = new Current();
    /** A spare transparent snapshot per thread, reused by runInTransparentSnapshot. */
    public static final Pool threadSnapshot = new Pool();

    private SnapshotRegistry() {}

    public static SnapshotFrame currentSnapshot() {
        return SnapshotFrame.current();
    }

    /** A transparent snapshot over previous that adds readObserver (but not previous's own). */
    public static StateSnapshot makeTransparent(StateSnapshot previous, Action2 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableStateSnapshot) {
            return new TransparentSnapshot((MutableStateSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new ReadonlyTransparentSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** Both read observers in turn (when merge), else the first. */
    public static ComposeFunction1 wrapObserver(Action2 observer, Action2 parent, boolean merge) {
        return asObserver(merge ? merge(asObserver(observer), asObserver(parent)) : observer);
    }

    static ComposeFunction1 asObserver(Action2 observer) {
        if (observer == null || observer instanceof ComposeFunction1) {
            return (ComposeFunction1) observer;
        }
        return new Fn1() {
            @Override
            public Object invoke(Object state) {
                return observer.invoke(state);
            }
        };
    }

    static OneArgFunction merge(Action2 observer, Action2 parent) {
        OneArgFunction first = toOneArg(observer), second = toOneArg(parent);
        return SnapshotGlobals.mergeObservers(first, second, true);
    }

    private static OneArgFunction toOneArg(Action2 observer) {
        if (observer == null || observer instanceof OneArgFunction) {
            return (OneArgFunction) observer;
        }
        return new Fn1() {
            @Override
            public Object invoke(Object state) {
                return observer.invoke(state);
            }
        };
    }

    public static final class Current {
        public SnapshotFrame current() {
            return SnapshotFrame.current();
        }
    }

    public static final class Pool {
        private final ThreadLocal<TransparentSnapshot> spare = new ThreadLocal<>();

        public TransparentSnapshot take() {
            TransparentSnapshot snapshot = spare.get();
            spare.remove();
            return snapshot;
        }

        void give(TransparentSnapshot snapshot) {
            spare.set(snapshot);
        }
    }
}
