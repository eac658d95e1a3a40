package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.jalravex.duely.widget.BillsWidget;

/** Redraws the home-screen bills widget, after a sync or a privacy change. */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    /** Sends the widget its update broadcast for every placed instance; nothing when none is placed. */
    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) return;
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, BillsWidget.class));
        if (ids == null || ids.length == 0) return;
        Intent intent = new Intent(context, BillsWidget.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
