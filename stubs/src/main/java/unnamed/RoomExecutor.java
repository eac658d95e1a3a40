// Stands in for Room's DBUtil.performBlocking/performSuspending and FlowUtil.createFlow under the files' name; its other members belong to other libraries.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** db is the database under any of the names the DAOs hold it by; block takes the connection. */
public final class RoomExecutor {
    /** Compose foundation's NoOpScrollScope, the scroll logic's scope before any scroll: every pixel counts as consumed. */
    public static final ScrollScope idleScrollScope = pixels -> pixels;

    private RoomExecutor() {}

    /** CompositionLocalProvider(values, content), under the name ThemeProvider and ThemeDefaults call it by. */
    public static void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, ComposeContext composer, int changed) { LocalProviders.provide(values, content, composer, changed); }

    /** CompositionLocalProvider(value, content) for one provided value. */
    public static void render(Object value, kotlin.jvm.functions.Function2 content, ComposeContext composer, int changed) {
        LocalProviders.provide((ProvidedValue) value, content, composer, changed);
    }

    public static void ProvideLocals(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, ComposeContext composer, int changed) { LocalProviders.provide(values, content, composer, changed); }


    public static Object runQuery(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return ((AnimationDuration) db).performBlocking(readOnly, inTransaction, block);
    }

    public static Object performQuery(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return runQuery(db, readOnly, inTransaction, block);
    }

    public static Object runInDatabase(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return runQuery(db, readOnly, inTransaction, block);
    }

    /** Kotlin callers reach it without a continuation, so it blocks their thread. */
    public static Object runSuspending(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return runQuery(db, readOnly, inTransaction, block);
    }

    public static Object performSuspending(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return runQuery(db, readOnly, inTransaction, block);
    }

    /** performSuspending for Java state machines: the continuation comes last, as they pass it. */
    public static Object performSuspending(Object db, boolean readOnly, boolean inTransaction, Function1 block, kotlin.coroutines.Continuation continuation) {
        return ((AnimationDuration) db).performSuspending(readOnly, inTransaction, block, continuation);
    }

    /**
     * createFlow: runs block (a read of the tables) on Dispatchers.IO once collected, and again
     * each time one of the tables changes; a newer change cancels a read still running.
     */
    public static Flow<Object> createFlow(Object db, String[] tableNames, Function1 block) {
        AnimationDuration database = (AnimationDuration) db;
        hj1 tracker = database.getInvalidationTracker();
        int[] ids = tracker.tableIdsOf(tableNames);
        return FlowKt.mapLatest(tracker.createFlow(ids), (tick, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
            tracker.ensureObserved(ids);
            return database.performBlocking(true, false, block);
        }, continuation));
    }

    /** kotlin.collections' toIntArray over a list of Integers. */
    public static int[] toIntArray(java.util.Collection<?> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Object value : values) out[i++] = ((Number) value).intValue();
        return out;
    }

    /** Compose's validateColorStops: two colors at least without stops, else one stop per color. */
    public static void validate(java.util.List<?> colors, java.util.List<?> stops) {
        if (stops == null) {
            if (colors.size() < 2) throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The account form's first field label: the account's name (MessageDialogAction kind 26, "Name"). */
    public static final Object firstFieldLabel = new MessageDialogAction((byte) 26);

    /** Material's Checkbox(checked, onCheckedChange, modifier, enabled, colors) under this merged name, drawn as the app's on/off control. */
    public static void ToggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, ToggleColors colors, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.Switch(checked, onCheckedChange, enabled, modifier, composer, 0, 0);
    }
}
