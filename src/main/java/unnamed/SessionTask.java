// Room's compat performSuspending step as SuspendCollectorFlow hands it to Session2.execute: runs the block on a connection of the session's database, read-only and in a transaction as flagged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionTask implements Function1<Object, Object> {
    private final boolean readOnly;
    private final boolean inTransaction;
    private final Session2 session;
    private final Action2 block;

    /** completion and kind are the suspend lambda's; the flags come in the order the kind chose. */
    public SessionTask(boolean readOnly, boolean inTransaction, Session2 session, Object completion, Action2 block, int kind) {
        this.readOnly = readOnly;
        this.inTransaction = inTransaction;
        this.session = session;
        this.block = block;
    }

    /** Called with the continuation Session2.execute makes; the block runs to its end on the connection. */
    @Override
    public Object invoke(Object continuation) {
        return session.db.performBlocking(readOnly, inTransaction, block);
    }
}
