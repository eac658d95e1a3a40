// Stands in for a merged holder (obfuscated name): Room's getColumnIndexOrThrow (K), kotlinx's cancel(CoroutineContext) (o), requireNotNull (t), and the app's JSON reads that give null for a missing or null key.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import org.json.JSONException;
import org.json.JSONObject;

public final class to0 {
    private to0() {}

    public static int K(SQLiteStatement statement, String name) {
        return ColumnIndexes.indexOrThrow(statement, name);
    }

    public static void o(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static void t(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static Long optLongOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getLong(key);
    }

    public static String optStringOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }
}
