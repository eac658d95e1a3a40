package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A DAO's write of one entity, run on the connection it is given. Kinds 0 to 2 are the bills
 * DAO's: 0 updates the bill, 1 deletes it, 2 inserts it and returns its new id. Any other kind
 * stores a calendar link through the calendar links DAO, replacing the bill's earlier link.
 */
public final class EntityWriteOperation implements Fn1 {
    public final byte kind;
    public final Object dao;
    public final Object entity;

    public EntityWriteOperation(Object dao, Object entity, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                ((SuspendDataAccess) dao).retryChannel.handle(c, entity);
                return UnitValue.INSTANCE;
            case 1:
                ((SuspendDataAccess) dao).fallbackChannel.handle(c, entity);
                return UnitValue.INSTANCE;
            case 2:
                return RowWriter.insertAndReturnId(c, ((SuspendDataAccess) dao).primaryChannel, entity);
            default:
                RowWriter.insert(c, ((KeyProviderHolder) dao).serializer, entity);
                return UnitValue.INSTANCE;
        }
    }
}
