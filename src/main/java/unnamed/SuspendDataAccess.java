package unnamed;

public final class SuspendDataAccess {
    public final uy2 dataSource;
    public final us primaryChannel = new us((byte) 0);
    public final vs fallbackChannel = new vs((byte) 0);
    public final vs retryChannel = new vs((byte) 1);

    public SuspendDataAccess(uy2 dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * observe and push differ only in the ts action code, 2 versus 0.
     */
    public final Object observe(rs entry, ja0 continuation) {
        ts channelAction = new ts(this, entry, (byte) 2);
        return m8.e0(continuation, this.dataSource, false, true, channelAction);
    }

    public final Object push(rs entry, ja0 continuation) {
        ts channelAction = new ts(this, entry, (byte) 0);
        Object result = m8.e0(continuation, this.dataSource, false, true, channelAction);
        // Passes the suspension marker through and otherwise returns unit, so the call's own
        // result is not returned.
        return result == qb0.COROUTINE_SUSPENDED ? result : rz3.a;
    }

    public final Object readSnapshot(ia0 continuation) {
        // The only call here that passes true, false for the two flags.
        return m8.e0(continuation, this.dataSource, true, false, new l2((byte) 25));
    }
}
