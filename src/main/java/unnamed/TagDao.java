package unnamed;

import java.util.List;

/** The bill categories DAO (categories, keyed by name). Each call blocks until the database connection has run it. */
public final class TagDao {
    public final AnimationDuration db;
    public final TableInsertAdapter insertAdapter = new TableInsertAdapter((byte) 3);

    public TagDao(AnimationDuration db) {
        this.db = db;
    }

    public void deleteAll() {
        RoomExecutor.runQuery(db, false, true, new TaggedFunction((byte) 19));
    }

    public void insertAll(List<Category> categories) {
        RowWriter.insertAll(db, insertAdapter, categories);
    }

    @SuppressWarnings("unchecked")
    public List<Category> snapshot() {
        return (List<Category>) RoomExecutor.runQuery(db, true, false, new TaggedFunction((byte) 21));
    }
}
