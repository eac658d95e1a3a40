// Stands in for Compose's snapshot globals: the lock and the observer helpers.
package unnamed;

public final class SnapshotGlobals {
    public static final Object LOCK = SnapshotKt.stateLock;
    /** SnapshotKt's emptyLambda ({ _ -> }): the files' do-nothing kind 17 of DbQueryFunction. */
    public static final DbQueryFunction queryFunction = new DbQueryFunction((byte) 17);

    private SnapshotGlobals() {}

    public static void validateOpen(SnapshotFrame snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Both observers in turn, or the one that is there. */
    public static OneArgFunction mergeObservers(OneArgFunction observer, OneArgFunction parent, boolean mergeReadObserver) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return new Fn1() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return parent.invoke(state);
            }
        };
    }
}
