package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;
import com.jalravex.duely.ui.MainActivity;
import com.jalravex.duely.widget.BillsWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widget lists the next bills; privacy mode hides their amounts there too. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void theWidgetListsTheNextBillAndHidesItsAmountInPrivacyMode() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Electricity");
        Screens.type(activity, "Amount ($)", "42.50");
        Screens.tap(activity, "Save");

        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Placed on the home screen: the host asks the widget for its first update.
        int id = new AppWidgetHost(RuntimeEnvironment.getApplication(), 1).allocateAppWidgetId();
        shadowOf(widgets).bindAppWidgetId(id, new ComponentName(RuntimeEnvironment.getApplication(), BillsWidget.class));
        BillsWidget.updateAll(RuntimeEnvironment.getApplication());
        // The update reads the bills on a background thread, then hands the views to the host.
        for (int i = 0; i < 10; i++) Screens.settle();
        View widget = shadowOf(widgets).getViewFor(id);
        assertEquals("Electricity", ((TextView) widget.findViewById(R.id.name1)).getText().toString());
        assertTrue(((TextView) widget.findViewById(R.id.meta1)).getText().toString().contains("$42.50"));

        Screens.tap(activity, "Hide amounts (privacy mode)");
        for (int i = 0; i < 10; i++) Screens.settle();
        widget = shadowOf(widgets).getViewFor(id);
        assertTrue(((TextView) widget.findViewById(R.id.meta1)).getText().toString().contains("$\u2022\u2022\u2022"));
    }
}
