package com.jalravex.duely.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.jalravex.duely.R;

import java.util.List;

import unnamed.BillsTaskCoroutine;
import unnamed.ComponentCompanion;
import unnamed.Row;
import unnamed.bj0;
import unnamed.h30;
import unnamed.rh1;
import unnamed.vi1;
import unnamed.WidgetUpdater;

/** Home-screen widget with three bill rows, filled in on a
 *  background task. */
public final class BillsWidget extends AppWidgetProvider {
    public static final ComponentCompanion Companion = new ComponentCompanion((byte) 17);
    // View ids of each bill row: container, name and meta text.
    public static final List ROWS = kotlin.collections.CollectionsKt.listOf(new Row[]{new Row(R.id.row1, R.id.name1, R.id.meta1),
            new Row(R.id.row2, R.id.name2, R.id.meta2), new Row(R.id.row3, R.id.name3, R.id.meta3)});
    // Redraws the widgets' rows (BillsTaskCoroutine kind 3); updateAll asks every placed widget to refresh.
    public static final WidgetUpdater updater = WidgetUpdater.INSTANCE.withRows(ROWS);
    public static void updateAll(Context context) { WidgetUpdater.updateAll(context); }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        // goAsync() keeps the broadcast alive after onUpdate returns. The pending result goes to
        // the task, where finish() must be called.
        BroadcastReceiver.PendingResult pending = goAsync();
        rh1.T(vi1.h(bj0.s),
            null, null, new BillsTaskCoroutine(context, manager, ids, pending, null, (byte) 3), 3);
    }
}
