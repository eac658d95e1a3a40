package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Redraws the home-screen bills widget, after a sync or a privacy change. */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    /** Sends the widget its update broadcast for every placed instance; nothing when none is placed. */
    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) return;
        // The receiver is named as the manifest declares it.
        ComponentName widget = new ComponentName(context, "com.jalravex.duely.widget.BillsWidget");
        int[] ids = manager.getAppWidgetIds(widget);
        if (ids == null || ids.length == 0) return;
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
