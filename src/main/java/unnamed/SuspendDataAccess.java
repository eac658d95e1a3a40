/*
 * Runs each operation through m8.e0 with the continuation and db. observe and push wrap a Bill in
 * an EntityWriteOperation and pass false, true. readSnapshot passes true, false with a
 * DispatchFunction of kind 25.
 */
package unnamed;

public final class SuspendDataAccess {
    public final AnimationDuration db;
    public final TableInsertAdapter primaryChannel = new TableInsertAdapter((byte) 0);
    public final vs fallbackChannel = new vs((byte) 0);
    public final vs retryChannel = new vs((byte) 1);

    public SuspendDataAccess(AnimationDuration db) {
        this.db = db;
    }

    /**
     * observe and push differ only in the EntityWriteOperation kind, 2 versus 0.
     */
    public final Object observe(Bill entry, ia0 continuation) {
        EntityWriteOperation channelAction = new EntityWriteOperation(this, entry, (byte) 2);
        return m8.e0(continuation, this.db, false, true, channelAction);
    }

    public final Object push(Bill entry, ia0 continuation) {
        EntityWriteOperation channelAction = new EntityWriteOperation(this, entry, (byte) 0);
        Object result = m8.e0(continuation, this.db, false, true, channelAction);
        // COROUTINE_SUSPENDED is passed on unchanged so the caller suspends; any other result is
        // replaced by rz3.a.
        return result == qb0.COROUTINE_SUSPENDED ? result : rz3.a;
    }

    public final Object readSnapshot(ia0 continuation) {
        return m8.e0(continuation, this.db, true, false, new DispatchFunction((byte) 25));
    }
}
