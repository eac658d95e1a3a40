// Stands in for Room's PooledConnection (the connection a transaction runs on) under the files' name.
package unnamed;

public interface PreferenceStore {
    /** usePrepared(sql, block): prepares sql, hands the statement to block, closes it and returns the block's result; may suspend. */
    Object editKey(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion);
}
