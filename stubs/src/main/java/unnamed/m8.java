// Stands in for a merged holder: kotlinx's context folding for a new coroutine (K) and Room's DBUtil.performSuspending (e0) and performBlocking (d0).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m8 {
    private m8() {}

    /** A text button's label: "Cancel". */
    public static final CommonUi.TextSlot s = new CommonUi.TextSlot("Cancel");

    /** A text button's label: "Close". */
    public static final CommonUi.TextSlot g = new CommonUi.TextSlot("Close");

    /** A text button's label: "Skip". */
    public static final CommonUi.TextSlot F = new CommonUi.TextSlot("Skip");

    /** A text button's label: "Open". */
    public static final CommonUi.TextSlot I = new CommonUi.TextSlot("Open");

    /** Folds the appended context into the original one as kotlinx does for a coroutine it starts. */
    public static CoroutineContext K(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, appended);
    }

    /** Room's performSuspending: the continuation comes first here. */
    @SuppressWarnings("rawtypes")
    public static Object e0(kotlin.coroutines.Continuation continuation, Object db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return RoomExecutor.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** Room's performBlocking. */
    @SuppressWarnings("rawtypes")
    public static Object d0(Object db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomExecutor.performQuery(db, readOnly, inTransaction, block);
    }
}
