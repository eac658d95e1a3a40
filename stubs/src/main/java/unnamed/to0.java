// Stands in for a merged holder (obfuscated name): Room's getColumnIndexOrThrow (K) and the app's JSON reads that give null for a missing or null key.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import org.json.JSONException;
import org.json.JSONObject;

public final class to0 {
    private to0() {}

    public static int K(SQLiteStatement statement, String name) {
        return ColumnIndexes.indexOrThrow(statement, name);
    }

    public static Long optLongOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getLong(key);
    }

    public static String optStringOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }
    /** isSelectionHandleInVisibleBound: whether the start (or end) handle of manager's selection lies within its field's laid-out text, edges included. */
    public static boolean U(yq3 manager, boolean isStartHandle) {
        ts3 proxy = manager.d == null ? null : manager.d.e();
        if (proxy == null || proxy.value == null) return false;
        TextLayout layout = proxy.value;
        long selection = manager.l().b;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        Bounds cursor = layout.paragraphs.getCursorRect(Math.max(0, Math.min(offset, layout.input.text.length())));
        float x = cursor.left, y = cursor.bottom;
        return x >= 0f && x <= (int) (layout.size >> 32) && y >= 0f && y <= (int) layout.size;
    }
}
