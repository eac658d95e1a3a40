package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.jalravex.duely.R;
import com.jalravex.duely.data.DuelyDatabase;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Redraws the home-screen bills widget, after a sync or a privacy change. */
public final class WidgetUpdater {
    /** The one updater; BillsWidget hands it out as updater, with its rows' view ids. */
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();
    private List<?> rowViews = java.util.Collections.emptyList();

    /** The widget layout's rows (BillsWidget.ROWS), which updateWidgets fills. */
    public WidgetUpdater withRows(List<?> rows) {
        rowViews = rows;
        return this;
    }

    private WidgetUpdater() {
    }

    /**
     * Fills the widgets ids with the next three active bills by due date (name, amount and due day;
     * the amount hidden in privacy mode, no rows when show_widget is off). Runs on the caller's
     * background thread and returns Unit (it never suspends).
     */
    public Object updateWidgets(Context context, AppWidgetManager manager, int[] ids, ia0 cont) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("duely_settings", 0);
        boolean hideAmounts = prefs.getBoolean("privacy", false);
        List<String[]> rows = new ArrayList<>();
        if (prefs.getBoolean("show_widget", true)) {
            DuelyDatabase db = DuelyDatabase.getInstance(context);
            db.performBlocking(true, false, c -> {
                SQLiteStatement st = ((SQLiteConnection) c).prepare("SELECT name, amount_cents, next_due FROM bills WHERE status = ? "
                        + "ORDER BY next_due IS NULL, next_due, name COLLATE NOCASE LIMIT 3");
                try {
                    st.bindText(1, "active");
                    DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault());
                    while (st.step()) {
                        String amount = hideAmounts ? Money.HIDDEN : Money.plain(st.getLong(1));
                        // next_due holds an epoch day.
                        String due = st.isNull(2) ? "No due date" : "Due " + day.format(LocalDate.ofEpochDay(st.getLong(2)));
                        rows.add(new String[]{st.getText(0), amount + " \u00b7 " + due});
                    }
                } finally {
                    st.close();
                }
                return null;
            });
        }
        for (int id : ids) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_bills);
            for (int i = 0; i < rowViews.size(); i++) {
                Row row = (Row) rowViews.get(i);
                boolean shown = i < rows.size();
                views.setViewVisibility(row.containerId, shown ? android.view.View.VISIBLE : android.view.View.GONE);
                if (shown) {
                    views.setTextViewText(row.nameId, rows.get(i)[0]);
                    views.setTextViewText(row.metaId, rows.get(i)[1]);
                }
            }
            manager.updateAppWidget(id, views);
        }
        return kotlin.Unit.INSTANCE;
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
